/*
 * Hosts a WebView that loads a URL passed through the arguments bundle, with JavaScript enabled
 * and a NewWebInterface bridge attached. newInstance stores the URL under KEY_EXTRA_URL.
 * onViewCreated reads it back, so a fragment created another way loads an empty URL.
 */
package app.web

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.databinding.FragmentWebBinding
import com.antago.adjacen.renwu.NewWebInterface
import com.extol.gtsbond.R

class WebViewFragment : Fragment() {

    lateinit var binding: FragmentWebBinding
    var rootView: View? = null

    var url: String = ""

    companion object {
        private const val KEY_EXTRA_URL = "KEY_EXTRA_URL"

        @JvmStatic
        fun newInstance(url: String): WebViewFragment {
            val bundle = Bundle()
            bundle.putString(KEY_EXTRA_URL, url)
            return WebViewFragment().apply {
                arguments = bundle
            }
        }


    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentWebBinding.bind(inflater.inflate(R.layout.fragment_new_webview,null,false))
        rootView = binding.root
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // If there are no arguments or no key, the URL becomes "".
        url = arguments?.getString(KEY_EXTRA_URL,"")?:""
        binding.web.run {
            // JavaScript must be on for the page to run scripts that use the bridge.
            settings.javaScriptEnabled = true
            setJavascriptInterface(NewWebInterface(requireContext()))

            loadUrl(this@WebViewFragment.url)
        }
    }
}
