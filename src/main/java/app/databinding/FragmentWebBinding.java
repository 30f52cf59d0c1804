// View binding's generated form, by hand.
package app.databinding;

import android.view.View;
import app.web.NewWebView;
import com.extol.gtsbond.R;

/**
 * Holds the web layout's NewWebView, found once by id in the root given to bind.
 */
public final class FragmentWebBinding {
  private final View rootView;
  public final NewWebView web;

  private FragmentWebBinding(View rootView) {
    this.rootView = rootView;
    // Null if the inflated layout has no R.id.web, since nothing checks the lookup.
    web = rootView.findViewById(R.id.web);
  }

  public View getRoot() {
    return rootView;
  }

  public static FragmentWebBinding bind(View rootView) {
    return new FragmentWebBinding(rootView);
  }
}
