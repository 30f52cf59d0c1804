/*
 * Shows a carousel of six fixed remote images with a circle indicator, gives each of four tiles
 * its own click listener built with this fragment, and puts one of thirteen quotes, picked at
 * random, into a text view. onCreateView inflates and binds the layout and keeps the root in
 * rootView. onViewCreated then configures everything on that binding, so the binding must be set
 * before it runs.
 */
package app.astronomy.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.databinding.FragmentBannerBinding
import com.extol.gtsbond.R
import com.youth.banner.indicator.CircleIndicator
import kotlin.random.Random

class BannerFragment : Fragment() {

    lateinit var binding:FragmentBannerBinding
    var rootView: View? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout is inflated without attaching it to the container; the fragment manager adds
        // the returned root to the container itself.
        binding = FragmentBannerBinding.bind(inflater.inflate(R.layout.fragment_leshua,null,false))
        rootView = binding.root
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        //banner
        val bannerList = mutableListOf<String>("https://cdn.example/web_static_assets/tool_frontend_service/module/module325/sky_1.png","https://cdn.example/web_static_assets/tool_frontend_service/module/module325/sky_2.png","https://cdn.example/web_static_assets/tool_frontend_service/module/module325/sky_3.png","https://cdn.example/web_static_assets/tool_frontend_service/module/module325/sky_4.png","https://cdn.example/web_static_assets/tool_frontend_service/module/module325/sky_5.png","https://cdn.example/web_static_assets/tool_frontend_service/module/module325/sky_6.png")
        binding.banner.run {
            setAdapter(ImageBannerAdapter(bannerList))
            // Lets the banner follow this fragment's lifecycle events instead of running
            // independently of it.
            addBannerLifecycleObserver(this@BannerFragment)
            setIndicator(CircleIndicator(requireContext()))
        }


        // Each tile gets a separate listener instance built with this fragment.
        binding.fl1.setOnClickListener(SecretClickListener(this))
        binding.fl2.setOnClickListener(ThirdClickListener(this))
        binding.fl3.setOnClickListener(FamilyClickListener(this))
        binding.fl4.setOnClickListener(FourthClickListener(this))

        val starList = mutableListOf<String>("我在天台拥抱星海，与夜风撞了满怀，世间的好奇，成长的期待，放不下的过去里孕育了未来。","宇宙是个玻璃瓶，里面装着萤火虫。我拎着星星去找你，我的宇宙为你藏有无数个温柔星球。","我会带着月亮的温柔和星星的光亮顺着银河悄悄的溜进你的梦里。","上帝揉碎的星星掉进了我的梦里，然后就变成了你。","月亮坠入不见底的河，星星垂眸惊动来舸","纤云弄巧，飞星传恨，银汉迢迢暗度；金风玉露一相逢，便胜却人间无数。","银烛秋光冷画屏，轻罗小扇扑流萤；天阶夜色凉如水，卧看牵牛织女星。","西风吹老洞庭波，一夜湘君白发多；醉后不知天在水，满船清梦压星河。","尘埃和气体颗粒造就一颗巨大的星云，星云用数百载年华铸就一颗璀璨的星星，当星星看尽这人间百态，它转瞬即逝，又化成了尘埃。","撩拨岁月云烟循着时光的痕迹，眼中的你仿佛洒满宇宙的星光，让我冰冷的宇宙中为你藏了无数个温柔星球。","理想如星辰，我们永不能触到，但我们可以像航海者一样，借星光的位置导航。","如果银河系有旋律，星星一定是发光的琴谱，我真想听一听宇宙终极乐章。","夜已经慢慢的掉下来，月亮躲起来，想找星星替代。")

        //starList
        binding.tvText.text = starList[Random.nextInt(starList.size)]
    }

}
