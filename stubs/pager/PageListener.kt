package pager

/** Stand-in for AndroidX ViewPager.OnPageChangeListener. */
interface PageListener {
    fun onPageScrolled(position: Int, offset: Float)

    fun onPageSelected(position: Int)

    fun onPageScrollStateChanged(state: Int)
}
