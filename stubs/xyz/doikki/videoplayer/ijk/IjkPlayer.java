// Stand-in for dkplayer's IjkPlayer (the ijkplayer native engine is not served): the served Android MediaPlayer engine under the ijk name.
package xyz.doikki.videoplayer.ijk;

import android.content.Context;

import xyz.doikki.videoplayer.player.AndroidMediaPlayer;

public class IjkPlayer extends AndroidMediaPlayer {

    public IjkPlayer(Context context) {
        super(context);
    }
}
