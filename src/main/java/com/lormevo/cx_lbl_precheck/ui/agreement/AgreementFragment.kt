/*
 * Front-camera screen that plays the agreement audio and captures a selfie. Taps reach the view
 * model, and its listenState events start or stop an ExoPlayer. When the clip ends while playing,
 * the fragment marks the session as having heard it and enables the next step. A captured image is
 * saved as a PNG, its path and timestamp are written into sessionData, and the fragment then
 * navigates on.
 */
package com.lormevo.cx_lbl_precheck.ui.agreement

import android.graphics.Bitmap
import android.os.Bundle
import android.util.Size
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.RawResourceDataSource
import com.google.android.exoplayer2.util.Util
import com.lormevo.cx_lbl_precheck.R
import com.lormevo.cx_lbl_precheck.databinding.FragmentAgreementBinding
import com.lormevo.cx_lbl_precheck.ui.BaseCameraFragment
import com.lormevo.cx_lbl_precheck.ui.BaseCameraViewModel
import com.lormevo.cx_lbl_precheck.ui.Event
import com.lormevo.cx_lbl_precheck.utils.getDateTimeWithTimezoneOffset
import com.lormevo.cx_lbl_precheck.utils.saveAsPng
import javax.inject.Inject

/**
 * The base class is configured with preview and photo use cases, the front camera and a 480x640
 * photo target.
 */
class AgreementFragment : BaseCameraFragment(
    useCases = arrayOf(BaseCameraFragment.UseCaseType.PREVIEW, BaseCameraFragment.UseCaseType.PHOTO),
    useFrontCamera = true,
    photoTargetResolution = Size(480, 640)
) {

    private lateinit var viewDataBinding: FragmentAgreementBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val agreementViewModel: AgreementViewModel by viewModels { viewModelFactory }
    private val args: AgreementFragmentArgs by navArgs()

    /**
     * The player is created on first use, already prepared with the agreement source and with the
     * end-of-playback listener attached.
     */
    private val exoPlayer: SimpleExoPlayer by lazy {
        SimpleExoPlayer.Builder(
            requireContext()
        ).build().apply {
            prepare(mediaSource)
            addListener(playerEventListener)
        }
    }

    private val playerEventListener: Player.EventListener by lazy {
        object : Player.EventListener {
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                super.onPlayerStateChanged(playWhenReady, playbackState)

                // The audio counts as heard only when playback reaches STATE_ENDED while
                // playWhenReady is still true. The mutated args are pushed with updateArguments
                // before onListenClick and activateButton run.
                if (playbackState == Player.STATE_ENDED && playWhenReady) {
                    args.sessionData.playedAgreementTextAudio = true
                    agreementViewModel.updateArguments(args)
                    agreementViewModel.onListenClick()
                    agreementViewModel.activateButton()
                }
            }
        }
    }

    private val dataSourceFactory: DefaultDataSourceFactory by lazy {
        DefaultDataSourceFactory(
            requireContext(),
            Util.getUserAgent(requireContext(), getString(R.string.app_name))
        )
    }

    /**
     * Raw resource URI for R.raw.agreement, read from the app package through dataSourceFactory.
     */
    private val agreementAudioUri by lazy {
        RawResourceDataSource.buildRawResourceUri(R.raw.agreement)
    }
    private val mediaSource : ProgressiveMediaSource by lazy {
        ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(agreementAudioUri)
    }

    override val viewModel: BaseCameraViewModel
        get() = agreementViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // Arguments are handed to the view model before the layout is bound to it.
        agreementViewModel.setArguments(args)

        viewDataBinding = FragmentAgreementBinding.inflate(inflater, container, false)
            .apply {
                // The lifecycle owner lets LiveData bound in the layout update the views.
                lifecycleOwner = this@AgreementFragment
                viewModel = agreementViewModel
            }

        return viewDataBinding.root
    }

    override fun onPause() {
        super.onPause()
        // If audio is set to play when the screen pauses, the listen toggle is sent through the
        // view model instead of pausing the player directly.
        if (exoPlayer.playWhenReady) {
            agreementViewModel.onListenClick()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        agreementViewModel.listenState.observe(viewLifecycleOwner, object : Observer<Event<Boolean>> {
            override fun onChanged(event: Event<Boolean>) {
                // The lambda runs only when getContentIfNotHandled yields a non-null value.
                event.getContentIfNotHandled()?.let {
                    exoPlayer.playWhenReady = it
                    // When the value is false, playback pauses and rewinds to 0, so the next
                    // listen starts from the beginning.
                    if (!it) {
                        exoPlayer.seekTo(0)
                    }
                }
            }
        })
    }

    override fun onDestroy() {
        // The player is released before the base teardown runs.
        exoPlayer.release()
        super.onDestroy()
    }

    override fun onImageCaptured(image: Bitmap) {
        super.onImageCaptured(image)

        // The path is fixed under filesDir/tmp, so each capture overwrites the previous selfie
        // file.
        val selfiePath = requireContext().filesDir.toString() + "/tmp/selfie.png"
        image.saveAsPng(selfiePath)

        args.sessionData.selfiePath = selfiePath
        args.sessionData.selfieTimestamp = System.currentTimeMillis().getDateTimeWithTimezoneOffset()

        // The updated sessionData, holding the selfie path and timestamp, is passed to the view
        // model before navigateNext.
        agreementViewModel.updateArguments(args)
        agreementViewModel.navigateNext()
    }
}
