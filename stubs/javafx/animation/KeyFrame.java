// Stand-in for the JavaFX 1.x runtime, written from what renmeren.Main calls.
package javafx.animation;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import javafx.lang.Duration;

public class KeyFrame extends FXBase {
    public static final int VOFF$time = FXBase.VCNT$();
    public static final int VOFF$canSkip = FXBase.VCNT$() + 1;
    public static final int VOFF$action = FXBase.VCNT$() + 2;

    private Duration time = Duration.valueOf(0.0F);
    private boolean canSkip;
    private Function0<Void> action;

    public KeyFrame(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return FXBase.VCNT$() + 3;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public Duration get$time() {
        return time;
    }

    public void set$time(Duration time) {
        this.time = time;
    }

    public boolean get$canSkip() {
        return canSkip;
    }

    public void set$canSkip(boolean canSkip) {
        this.canSkip = canSkip;
    }

    public Function0<Void> get$action() {
        return action;
    }

    public void set$action(Function0<Void> action) {
        this.action = action;
    }
}
