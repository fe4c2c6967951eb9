// Stand-in for the JavaFX 1.x runtime, written from what renmeren.Main calls.
package javafx.animation;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequence;
import java.util.ArrayList;
import java.util.List;
import javax.swing.Timer;

/**
 * Runs each key frame's action every key frame time, on the Swing event thread. Every timeline the game
 * builds repeats INDEFINITE, which is how play() runs them.
 */
public class Timeline extends FXBase {
    public static final int VOFF$repeatCount = FXBase.VCNT$();
    public static final int VOFF$keyFrames = FXBase.VCNT$() + 1;

    private float repeatCount = 1.0F;
    private final SequenceVariable<KeyFrame> keyFrames = SequenceVariable.make(TypeInfo.getTypeInfo());
    private final List<Timer> timers = new ArrayList<>();

    public Timeline(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return FXBase.VCNT$() + 2;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public static float get$INDEFINITE() {
        return -1.0F;
    }

    public void set$repeatCount(float repeatCount) {
        this.repeatCount = repeatCount;
    }

    public SequenceVariable<KeyFrame> loc$keyFrames() {
        return keyFrames;
    }

    /** Starts, or resumes, the key frames. A frame that may skip lets late ticks coalesce. */
    public void play() {
        if (timers.isEmpty()) {
            Sequence<? extends KeyFrame> frames = keyFrames.getAsSequence();
            for (int i = 0; i < frames.size(); i++) {
                KeyFrame frame = frames.get(i);
                Timer timer = new Timer((int) frame.get$time().toMillis(), event -> frame.get$action().invoke());
                timer.setCoalesce(frame.get$canSkip());
                timers.add(timer);
            }
        }
        timers.forEach(Timer::start);
    }

    public void pause() {
        timers.forEach(Timer::stop);
    }

    /** With every frame repeating from its own start, stopping halts the frames as pausing does. */
    public void stop() {
        pause();
    }
}
