// Stand-in for the runtime library's audio wrapper around android.media.SoundPool (main._soundpool1).
package anywheresoftware.b4a.audio;

import android.media.SoundPool;
import anywheresoftware.b4a.AbsObjectWrapper;

public class SoundPoolWrapper extends AbsObjectWrapper<SoundPool> {
    public void Initialize(int maxStreams) {
        setObject(new SoundPool.Builder().setMaxStreams(maxStreams).build());
    }
}
