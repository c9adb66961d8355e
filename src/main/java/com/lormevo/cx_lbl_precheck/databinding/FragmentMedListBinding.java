/*
 * Holds non-null references to the fragment_med_list views and one bindable view model, and
 * provides static inflate and bind factories for that layout. A caller inflates or binds, then
 * calls setViewModel. That setter is abstract, so the concrete subclass decides how the change is
 * recorded and pushed to the views. getViewModel returns whatever was last stored, or null before
 * any set.
 */
package com.lormevo.cx_lbl_precheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lormevo.cx_lbl_precheck.R;
import com.lormevo.cx_lbl_precheck.ui.medlist.MedListViewModel;

public abstract class FragmentMedListBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemsCountLabel;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final EditText search;

  @NonNull
  public final LinearLayout searchBar;

  @NonNull
  public final TextView searchBarLabel;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only the subclass's setViewModel writes this; it stays null until that setter runs.
   */
  @Bindable
  protected MedListViewModel mViewModel;

  /**
   * Stores the seven views in the order given, one per final public field, after the
   * ViewDataBinding base has been set up.
   */
  protected FragmentMedListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemsCountLabel, ProgressBar progress, RecyclerView recycler, EditText search,
      LinearLayout searchBar, TextView searchBarLabel, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemsCountLabel = itemsCountLabel;
    this.progress = progress;
    this.recycler = recycler;
    this.search = search;
    this.searchBar = searchBar;
    this.searchBarLabel = searchBarLabel;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable MedListViewModel viewModel);

  @Nullable
  public MedListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated view is added to
   * root.
   */
  @NonNull
  public static FragmentMedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMedListBinding>inflateInternal(inflater, R.layout.fragment_med_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * container.
   */
  @NonNull
  public static FragmentMedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMedListBinding>inflateInternal(inflater, R.layout.fragment_med_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_med_list instead of inflating a new one, using the
   * default component.
   */
  public static FragmentMedListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMedListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMedListBinding)bind(component, view, R.layout.fragment_med_list);
  }
}
