package com.example.totomohiro.hnstudy.ui.video;

import cn.jzvd.JZMediaSystem;
import cn.jzvd.Jzvd;

/**
 * The media interface the trial player is set up with. The ExoPlayer build it was named after is
 * not available, so it plays through the platform MediaPlayer, which jzvd's JZMediaSystem drives.
 */
public class JZMediaExo extends JZMediaSystem {

    public JZMediaExo(Jzvd jzvd) {
        super(jzvd);
    }
}
