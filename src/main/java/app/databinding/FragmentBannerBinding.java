// View binding's generated form, by hand.
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.extol.gtsbond.R;
import com.youth.banner.Banner;

/**
 * Looks up the banner layout's views once, from the root given to bind.
 */
public final class FragmentBannerBinding {
  private final View rootView;
  public final Banner banner;
  /**
   * The four tile frames: the test clicks fl1 to fl4 and expects the secret, third, family and
   * fourth pages in that order.
   */
  public final FrameLayout fl1;
  public final FrameLayout fl2;
  public final FrameLayout fl3;
  public final FrameLayout fl4;
  public final TextView tvText;

  private FragmentBannerBinding(View rootView) {
    this.rootView = rootView;
    // findViewById yields null for an id the layout lacks, and nothing here checks it, so any of
    // these fields can be null.
    banner = rootView.findViewById(R.id.banner);
    fl1 = rootView.findViewById(R.id.fl1);
    fl2 = rootView.findViewById(R.id.fl2);
    fl3 = rootView.findViewById(R.id.fl3);
    fl4 = rootView.findViewById(R.id.fl4);
    tvText = rootView.findViewById(R.id.tv_text);
  }

  public View getRoot() {
    return rootView;
  }

  public static FragmentBannerBinding bind(View rootView) {
    return new FragmentBannerBinding(rootView);
  }
}
