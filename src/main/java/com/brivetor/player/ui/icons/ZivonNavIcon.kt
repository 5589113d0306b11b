package com.brivetor.player.ui.icons

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import com.zivon.player.R

/** The main menu's section icons (drawables ic_zivon_nav_*), in the order of MainSection. */
enum class ZivonNavIcon(@DrawableRes val drawable: Int) {
    Search(R.drawable.ic_zivon_nav_search),
    Home(R.drawable.ic_zivon_nav_home),
    Live(R.drawable.ic_zivon_nav_live),
    Movies(R.drawable.ic_zivon_nav_movies),
    Series(R.drawable.ic_zivon_nav_series),
    Downloads(R.drawable.ic_zivon_nav_downloads),
    Fixtur(R.drawable.ic_zivon_nav_fixtur),
    Vpn(R.drawable.ic_zivon_nav_vpn),
    Settings(R.drawable.ic_zivon_nav_settings);

    /** The icon as a painter. */
    @Composable
    fun painter(): Painter = painterResource(drawable)
}
