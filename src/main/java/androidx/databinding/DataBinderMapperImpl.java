/*
 * Registers the app's own generated binding mapper with the merged data binding mapper.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.lormevo.cx_lbl_precheck.DataBinderMapperImpl());
  }
}
