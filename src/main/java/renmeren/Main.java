/*
 * Runs a small JavaFX game in which a ball and a target rectangle bounce inside a field, the
 * player steers a cross with the arrow keys, and pressing space builds walls that shrink the
 * field. javafx$run$ sets the script-level state, builds four repeating timelines (keys, wall
 * preview, ball, rectangle), the stage and the shapes, and puts the moving shapes into
 * movingNodes, which the scene's group shows through a binding. The field's edges live in
 * startSceneX, startSceneY, sceneX and sceneY: the timelines bounce against them, drawLine moves
 * one of them to each new wall, and the drawn field is bound to them through _SBECL. Listeners on
 * level, isAlive and currentKeyEvent drive the rest: a level change clears movingNodes and calls
 * startUp, isAlive turning 0 adds a game-over panel, and held key events play or pause the key
 * timeline. hasWon raises the level, and aliveX or aliveY end the game, so every round starts and
 * ends through these listeners.
 */
package renmeren;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.DependencySource;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectConstant;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ArraySequence;
import com.sun.javafx.runtime.sequence.BoundSequenceBuilder;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.animation.KeyFrame;
import javafx.animation.Timeline;
import javafx.geometry.HPos;
import javafx.geometry.VPos;
import javafx.lang.Duration;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.scene.layout.VBox;
import javafx.scene.paint.Color;
import javafx.scene.shape.Circle;
import javafx.scene.shape.Line;
import javafx.scene.shape.Polyline;
import javafx.scene.shape.Rectangle;
import javafx.scene.text.Font;
import javafx.scene.text.Text;
import javafx.stage.Stage;

/**
 * All game state is static, and each script variable has a get$/set$/loc$ trio; instances of Main
 * carry no state of their own beyond what FXBase provides.
 */
@Public
public class Main extends FXBase implements FXObject
{
    /**
     * Holds -1 until VCNT$() first runs, then caches the slot count.
     */
    public static int VCNT$ = -1;
    /**
     * Instance view of the cached static slot count, used by the FXBase init protocol.
     */
    public int count$() { return VCNT$(); }

    /**
     * Base step length of the ball per ball frame; hasWon sets dist to DIST times the level, so at
     * level 3 the ball moves 0.35 * 3 = 1.05 units per frame.
     */
    @Static @Def @ScriptPrivate
    @SourceName("DIST")
    public static float $DIST = 0.0F;

    @Static @Def @ScriptPrivate
    public static float get$DIST() {
        return $DIST;
    }

    @Static @Def @ScriptPrivate
    public static float set$DIST(float varNewValue$) {
        $DIST = varNewValue$;
        return varNewValue$;
    }

    /**
     * Returns a new variable holding the current value on each call; set$DIST afterwards writes
     * only the field, so a binding made from this variable would keep the old value. Every loc$
     * accessor below that only wraps make behaves the same way.
     */
    @Static @Def @ScriptPrivate
    public static FloatVariable loc$DIST() {
        return FloatVariable.make($DIST);
    }

    /**
     * Base step length of the moving rectangle; at level 2 rdist becomes 0.3 * 2 = 0.6.
     */
    @Static @Def @ScriptPrivate
    @SourceName("RDIST")
    public static float $RDIST = 0.0F;

    @Static @Def @ScriptPrivate
    public static float get$RDIST() {
        return $RDIST;
    }

    @Static @Def @ScriptPrivate
    public static float set$RDIST(float varNewValue$) {
        $RDIST = varNewValue$;
        return varNewValue$;
    }

    @Static @Def @ScriptPrivate
    public static FloatVariable loc$RDIST() {
        return FloatVariable.make($RDIST);
    }

    /**
     * Field width that startUp restores to sceneX at the start of every round; 550 once
     * javafx$run$ has run.
     */
    @Static @Def @ScriptPrivate
    @SourceName("WIDTH")
    public static int $WIDTH = 0;

    @Static @Def @ScriptPrivate
    public static int get$WIDTH() {
        return $WIDTH;
    }

    @Static @Def @ScriptPrivate
    public static int set$WIDTH(int varNewValue$) {
        $WIDTH = varNewValue$;
        return varNewValue$;
    }

    @Static @Def @ScriptPrivate
    public static IntVariable loc$WIDTH() {
        return IntVariable.make($WIDTH);
    }

    /**
     * Field height that startUp restores to sceneY; 400 once javafx$run$ has run.
     */
    @Static @Def @ScriptPrivate
    @SourceName("HEIGHT")
    public static int $HEIGHT = 0;

    @Static @Def @ScriptPrivate
    public static int get$HEIGHT() {
        return $HEIGHT;
    }

    @Static @Def @ScriptPrivate
    public static int set$HEIGHT(int varNewValue$) {
        $HEIGHT = varNewValue$;
        return varNewValue$;
    }

    @Static @Def @ScriptPrivate
    public static IntVariable loc$HEIGHT() {
        return IntVariable.make($HEIGHT);
    }

    /**
     * Plain storage for the scene until loc$scene() is first called; from then on the getter and
     * setter use loc$scene and this field is null.
     */
    @Static @ScriptPrivate
    @SourceName("scene")
    public static Scene $scene = null;

    @Static @ScriptPrivate
    @SourceName("scene")
    public static ObjectVariable<Scene> loc$scene;

    /**
     * Reads through the location once it exists, so callers see the value bindings see.
     */
    @Static @ScriptPrivate
    public static Scene get$scene() {
        if (loc$scene != null)
            return loc$scene.get();
        return $scene;
    }

    @Static @ScriptPrivate
    public static Scene set$scene(Scene varNewValue$) {
        if (loc$scene != null)
            return loc$scene.set(varNewValue$);
        $scene = varNewValue$;
        return varNewValue$;
    }

    /**
     * Moves the scene into a shared ObjectVariable once and clears $scene, so only one copy is
     * live. The advice and game-over panels bind their size to the scene's width and height
     * through this variable, which is why it has to be a real shared location.
     */
    @Static @ScriptPrivate
    public static ObjectVariable<Scene> loc$scene() {
        if (loc$scene != null)
            return loc$scene;
        loc$scene = ObjectVariable.make($scene);
        $scene = null;
        return loc$scene;
    }

    /**
     * Right edge of the field: the ball, the rectangle and the cross stop at it, drawLine lowers
     * it to a wall built to the right of the ball, and startUp resets it to WIDTH.
     */
    @Static @ScriptPrivate
    @SourceName("sceneX")
    public static float $sceneX = 0.0F;

    /**
     * Null until loc$sceneX() runs, which the field's width binding does in javafx$run$;
     * afterwards the getter and setter go through it and $sceneX is no longer read.
     */
    @Static @ScriptPrivate
    @SourceName("sceneX")
    public static FloatVariable loc$sceneX;

    @Static @ScriptPrivate
    public static float get$sceneX() {
        if (loc$sceneX != null)
            return loc$sceneX.getAsFloat();
        return $sceneX;
    }

    @Static @ScriptPrivate
    public static float set$sceneX(float varNewValue$) {
        if (loc$sceneX != null)
            return loc$sceneX.setAsFloat(varNewValue$);
        $sceneX = varNewValue$;
        return varNewValue$;
    }

    /**
     * Unlike loc$scene() this leaves $sceneX as it is, but the getter ignores it once the location
     * exists. The field's width binding listens to this variable, so every later set$sceneX
     * redraws the field.
     */
    @Static @ScriptPrivate
    public static FloatVariable loc$sceneX() {
        if (loc$sceneX != null)
            return loc$sceneX;
        loc$sceneX = FloatVariable.make($sceneX);
        return loc$sceneX;
    }

    /**
     * Bottom edge of the field (largest y), lowered by drawLine for a wall below the ball and
     * reset to HEIGHT by startUp.
     */
    @Static @ScriptPrivate
    @SourceName("sceneY")
    public static float $sceneY = 0.0F;

    @Static @ScriptPrivate
    @SourceName("sceneY")
    public static FloatVariable loc$sceneY;

    @Static @ScriptPrivate
    public static float get$sceneY() {
        if (loc$sceneY != null)
            return loc$sceneY.getAsFloat();
        return $sceneY;
    }

    @Static @ScriptPrivate
    public static float set$sceneY(float varNewValue$) {
        if (loc$sceneY != null)
            return loc$sceneY.setAsFloat(varNewValue$);
        $sceneY = varNewValue$;
        return varNewValue$;
    }

    @Static @ScriptPrivate
    public static FloatVariable loc$sceneY() {
        if (loc$sceneY != null)
            return loc$sceneY;
        loc$sceneY = FloatVariable.make($sceneY);
        return loc$sceneY;
    }

    /**
     * Left edge of the field, raised by drawLine for a wall left of the ball and reset to 0 by
     * startUp; the field's x and width bindings both read it.
     */
    @Static @ScriptPrivate
    @SourceName("startSceneX")
    public static float $startSceneX = 0.0F;

    @Static @ScriptPrivate
    @SourceName("startSceneX")
    public static FloatVariable loc$startSceneX;

    @Static @ScriptPrivate
    public static float get$startSceneX() {
        if (loc$startSceneX != null)
            return loc$startSceneX.getAsFloat();
        return $startSceneX;
    }

    @Static @ScriptPrivate
    public static float set$startSceneX(float varNewValue$) {
        if (loc$startSceneX != null)
            return loc$startSceneX.setAsFloat(varNewValue$);
        $startSceneX = varNewValue$;
        return varNewValue$;
    }

    @Static @ScriptPrivate
    public static FloatVariable loc$startSceneX() {
        if (loc$startSceneX != null)
            return loc$startSceneX;
        loc$startSceneX = FloatVariable.make($startSceneX);
        return loc$startSceneX;
    }

    /**
     * Top edge of the field (smallest y), raised by drawLine for a wall above the ball and reset
     * to 0 by startUp.
     */
    @Static @ScriptPrivate
    @SourceName("startSceneY")
    public static float $startSceneY = 0.0F;

    @Static @ScriptPrivate
    @SourceName("startSceneY")
    public static FloatVariable loc$startSceneY;

    @Static @ScriptPrivate
    public static float get$startSceneY() {
        if (loc$startSceneY != null)
            return loc$startSceneY.getAsFloat();
        return $startSceneY;
    }

    @Static @ScriptPrivate
    public static float set$startSceneY(float varNewValue$) {
        if (loc$startSceneY != null)
            return loc$startSceneY.setAsFloat(varNewValue$);
        $startSceneY = varNewValue$;
        return varNewValue$;
    }

    @Static @ScriptPrivate
    public static FloatVariable loc$startSceneY() {
        if (loc$startSceneY != null)
            return loc$startSceneY;
        loc$startSceneY = FloatVariable.make($startSceneY);
        return loc$startSceneY;
    }

    /**
     * The preview wall last built by showLine; lineTimeline inserts it into movingNodes and
     * deletes it again on alternate frames. It stays null until one of showLine's cases first
     * applies.
     */
    @Static @ScriptPrivate
    @SourceName("maybeLine")
    public static Line $maybeLine = null;

    @Static @ScriptPrivate
    public static Line get$maybeLine() {
        return $maybeLine;
    }

    @Static @ScriptPrivate
    public static Line set$maybeLine(Line varNewValue$) {
        $maybeLine = varNewValue$;
        return varNewValue$;
    }

    @Static @ScriptPrivate
    public static ObjectVariable<Line> loc$maybeLine() {
        return ObjectVariable.make($maybeLine);
    }

    /**
     * Created eagerly so the static block below can attach its listener. It starts at 0, so
     * set$level(1) in javafx$run$ is a change and starts the first round.
     */
    @Static @ScriptPrivate
    @SourceName("level")
    public static IntVariable loc$level = IntVariable.make();

    @Static @ScriptPrivate
    public static int get$level() {
        return loc$level.getAsInt();
    }

    /**
     * Writes go through the variable so the level listener and the level text binding both see
     * them.
     */
    @Static @ScriptPrivate
    public static int set$level(int varNewValue$) {
        return loc$level.setAsInt(varNewValue$);
    }

    @Static @ScriptPrivate
    public static IntVariable loc$level() {
        return loc$level;
    }

    static {
        {
            // Listener 0: on a level change, clears movingNodes and runs startUp, which rebuilds
            // the round with the new level.
            loc$level().addChangeListener(new _SBECL (0, null, null, null));
        }
    }

    /**
     * Used as a flag: 1 while a round is being played, 0 after a wall ended the game.
     */
    @Static @ScriptPrivate
    @SourceName("isAlive")
    public static IntVariable loc$isAlive = IntVariable.make();

    @Static @ScriptPrivate
    public static int get$isAlive() {
        return loc$isAlive.getAsInt();
    }

    @Static @ScriptPrivate
    public static int set$isAlive(int varNewValue$) {
        return loc$isAlive.setAsInt(varNewValue$);
    }

    @Static @ScriptPrivate
    public static IntVariable loc$isAlive() {
        return loc$isAlive;
    }

    static {
        {
            // Listener 1: when isAlive becomes 0, adds the game-over panel to the scene; a change
            // to 1 does nothing.
            loc$isAlive().addChangeListener(new _SBECL (1, null, null, null));
        }
    }

    /**
     * The scene's group has its content bound to this sequence, so inserting or deleting a node
     * here is how shapes, walls and the preview appear and disappear.
     */
    @Static @ScriptPrivate
    @SourceName("movingNodes")
    public static SequenceVariable<Node> loc$movingNodes = SequenceVariable.<Node>make(TypeInfo.<Node>getTypeInfo());

    @Static @ScriptPrivate
    public static SequenceVariable<Node> loc$movingNodes() {
        return loc$movingNodes;
    }

    /**
     * The four timelines in creation order (keys, preview, ball, rectangle); startUp plays all of
     * them, and aliveX and aliveY stop all of them.
     */
    @Static @ScriptPrivate
    @SourceName("timelines")
    public static SequenceVariable<Timeline> loc$timelines = SequenceVariable.<Timeline>make(TypeInfo.<Timeline>getTypeInfo());

    @Static @ScriptPrivate
    public static SequenceVariable<Timeline> loc$timelines() {
        return loc$timelines;
    }

    /**
     * Current step length of the ball; distX and distY are its x and y parts and are only
     * recomputed when a new angle is drawn.
     */
    @Static @ScriptPrivate
    @SourceName("dist")
    public static float $dist = 0.0F;

    @Static @ScriptPrivate
    public static float get$dist() {
        return $dist;
    }

    @Static @ScriptPrivate
    public static float set$dist(float varNewValue$) {
        $dist = varNewValue$;
        return varNewValue$;
    }

    @Static @ScriptPrivate
    public static FloatVariable loc$dist() {
        return FloatVariable.make($dist);
    }

    /**
     * Current step length of the moving rectangle, split into rdistX and rdistY.
     */
    @Static @ScriptPrivate
    @SourceName("rdist")
    public static float $rdist = 0.0F;

    @Static @ScriptPrivate
    public static float get$rdist() {
        return $rdist;
    }

    @Static @ScriptPrivate
    public static float set$rdist(float varNewValue$) {
        $rdist = varNewValue$;
        return varNewValue$;
    }

    @Static @ScriptPrivate
    public static FloatVariable loc$rdist() {
        return FloatVariable.make($rdist);
    }

    /**
     * A random value in [0, 360) that is handed to cos and sin, which take radians; only the
     * direction it yields matters, the length comes from dist.
     */
    @Static @ScriptPrivate
    @SourceName("angle")
    public static float $angle = 0.0F;

    @Static @ScriptPrivate
    public static float get$angle() {
        return $angle;
    }

    @Static @ScriptPrivate
    public static float set$angle(float varNewValue$) {
        $angle = varNewValue$;
        return varNewValue$;
    }

    @Static @ScriptPrivate
    public static FloatVariable loc$angle() {
        return FloatVariable.make($angle);
    }

    /**
     * Horizontal step of the ball per ball frame; the ball timeline negates it to bounce off the
     * left or right edge.
     */
    @Static @ScriptPrivate
    @SourceName("distX")
    public static float $distX = 0.0F;

    @Static @ScriptPrivate
    public static float get$distX() {
        return $distX;
    }

    @Static @ScriptPrivate
    public static float set$distX(float varNewValue$) {
        $distX = varNewValue$;
        return varNewValue$;
    }

    @Static @ScriptPrivate
    public static FloatVariable loc$distX() {
        return FloatVariable.make($distX);
    }

    /**
     * Vertical step of the ball per ball frame; negated to bounce off the top or bottom edge.
     */
    @Static @ScriptPrivate
    @SourceName("distY")
    public static float $distY = 0.0F;

    @Static @ScriptPrivate
    public static float get$distY() {
        return $distY;
    }

    @Static @ScriptPrivate
    public static float set$distY(float varNewValue$) {
        $distY = varNewValue$;
        return varNewValue$;
    }

    @Static @ScriptPrivate
    public static FloatVariable loc$distY() {
        return FloatVariable.make($distY);
    }

    /**
     * Random direction value for the rectangle, used like angle.
     */
    @Static @ScriptPrivate
    @SourceName("rangle")
    public static float $rangle = 0.0F;

    @Static @ScriptPrivate
    public static float get$rangle() {
        return $rangle;
    }

    @Static @ScriptPrivate
    public static float set$rangle(float varNewValue$) {
        $rangle = varNewValue$;
        return varNewValue$;
    }

    @Static @ScriptPrivate
    public static FloatVariable loc$rangle() {
        return FloatVariable.make($rangle);
    }

    /**
     * Horizontal step of the rectangle per rectangle frame, negated on a bounce.
     */
    @Static @ScriptPrivate
    @SourceName("rdistX")
    public static float $rdistX = 0.0F;

    @Static @ScriptPrivate
    public static float get$rdistX() {
        return $rdistX;
    }

    @Static @ScriptPrivate
    public static float set$rdistX(float varNewValue$) {
        $rdistX = varNewValue$;
        return varNewValue$;
    }

    @Static @ScriptPrivate
    public static FloatVariable loc$rdistX() {
        return FloatVariable.make($rdistX);
    }

    /**
     * Vertical step of the rectangle per rectangle frame, negated on a bounce.
     */
    @Static @ScriptPrivate
    @SourceName("rdistY")
    public static float $rdistY = 0.0F;

    @Static @ScriptPrivate
    public static float get$rdistY() {
        return $rdistY;
    }

    @Static @ScriptPrivate
    public static float set$rdistY(float varNewValue$) {
        $rdistY = varNewValue$;
        return varNewValue$;
    }

    @Static @ScriptPrivate
    public static FloatVariable loc$rdistY() {
        return FloatVariable.make($rdistY);
    }

    /**
     * Events of the keys currently held, with at most one event per key code because onKeyPressed
     * checks heldKeyEvent first. The key frame reads it every 10 ms, so a held arrow keeps moving
     * the cross until its key is released.
     */
    @Static @ScriptPrivate
    @SourceName("currentKeyEvent")
    public static SequenceVariable<KeyEvent> loc$currentKeyEvent = SequenceVariable.<KeyEvent>make(TypeInfo.<KeyEvent>getTypeInfo());

    @Static @ScriptPrivate
    public static SequenceVariable<KeyEvent> loc$currentKeyEvent() {
        return loc$currentKeyEvent;
    }

    static {
        {
            // Listener 2: plays keyTimeLine while events are held and pauses it once the sequence
            // is empty.
            loc$currentKeyEvent().addSequenceChangeListener(new _SBECL (2, null, null, null));
        }
    }

    /**
     * The key-handling timeline, kept apart from timelines so the key listener can play and pause
     * it alone.
     */
    @Static @ScriptPrivate
    @SourceName("keyTimeLine")
    public static Timeline $keyTimeLine = null;

    @Static @ScriptPrivate
    public static Timeline get$keyTimeLine() {
        return $keyTimeLine;
    }

    @Static @ScriptPrivate
    public static Timeline set$keyTimeLine(Timeline varNewValue$) {
        $keyTimeLine = varNewValue$;
        return varNewValue$;
    }

    @Static @ScriptPrivate
    public static ObjectVariable<Timeline> loc$keyTimeLine() {
        return ObjectVariable.make($keyTimeLine);
    }

    /**
     * Frame counter of lineTimeline whose parity chooses between showing and hiding the preview.
     * Wrapping past Integer.MAX_VALUE keeps the alternation, since MAX_VALUE is odd, MIN_VALUE is
     * even, and a negative odd value gives -1 from %, not 0.
     */
    @Static @ScriptPrivate
    @SourceName("counter")
    public static int $counter = 0;

    @Static @ScriptPrivate
    public static int get$counter() {
        return $counter;
    }

    @Static @ScriptPrivate
    public static int set$counter(int varNewValue$) {
        $counter = varNewValue$;
        return varNewValue$;
    }

    @Static @ScriptPrivate
    public static IntVariable loc$counter() {
        return IntVariable.make($counter);
    }

    /**
     * The timeline that blinks the preview wall.
     */
    @Static @ScriptPrivate
    @SourceName("lineTimeline")
    public static Timeline $lineTimeline = null;

    @Static @ScriptPrivate
    public static Timeline get$lineTimeline() {
        return $lineTimeline;
    }

    @Static @ScriptPrivate
    public static Timeline set$lineTimeline(Timeline varNewValue$) {
        $lineTimeline = varNewValue$;
        return varNewValue$;
    }

    @Static @ScriptPrivate
    public static ObjectVariable<Timeline> loc$lineTimeline() {
        return ObjectVariable.make($lineTimeline);
    }

    /**
     * The timeline that moves and bounces the ball.
     */
    @Static @ScriptPrivate
    @SourceName("ballTimeLine")
    public static Timeline $ballTimeLine = null;

    @Static @ScriptPrivate
    public static Timeline get$ballTimeLine() {
        return $ballTimeLine;
    }

    @Static @ScriptPrivate
    public static Timeline set$ballTimeLine(Timeline varNewValue$) {
        $ballTimeLine = varNewValue$;
        return varNewValue$;
    }

    @Static @ScriptPrivate
    public static ObjectVariable<Timeline> loc$ballTimeLine() {
        return ObjectVariable.make($ballTimeLine);
    }

    /**
     * The timeline that moves and bounces the target rectangle.
     */
    @Static @ScriptPrivate
    @SourceName("rectTimeLine")
    public static Timeline $rectTimeLine = null;

    @Static @ScriptPrivate
    public static Timeline get$rectTimeLine() {
        return $rectTimeLine;
    }

    @Static @ScriptPrivate
    public static Timeline set$rectTimeLine(Timeline varNewValue$) {
        $rectTimeLine = varNewValue$;
        return varNewValue$;
    }

    @Static @ScriptPrivate
    public static ObjectVariable<Timeline> loc$rectTimeLine() {
        return ObjectVariable.make($rectTimeLine);
    }

    /**
     * The 5 by 5 rectangle whose x and y are the cross position; it holds keyboard focus, and
     * walls are built through that point. It uses the same lazy location pattern as scene.
     */
    @Static @ScriptPrivate
    @SourceName("cross")
    public static Rectangle $cross = null;

    @Static @ScriptPrivate
    @SourceName("cross")
    public static ObjectVariable<Rectangle> loc$cross;

    @Static @ScriptPrivate
    public static Rectangle get$cross() {
        if (loc$cross != null)
            return loc$cross.get();
        return $cross;
    }

    @Static @ScriptPrivate
    public static Rectangle set$cross(Rectangle varNewValue$) {
        if (loc$cross != null)
            return loc$cross.set(varNewValue$);
        $cross = varNewValue$;
        return varNewValue$;
    }

    @Static @ScriptPrivate
    public static ObjectVariable<Rectangle> loc$cross() {
        if (loc$cross != null)
            return loc$cross;
        loc$cross = ObjectVariable.make($cross);
        $cross = null;
        return loc$cross;
    }

    /**
     * The ball: its centre and radius are what the bounce, wall and win checks test.
     */
    @Static @ScriptPrivate
    @SourceName("ball")
    public static Circle $ball = null;

    @Static @ScriptPrivate
    public static Circle get$ball() {
        return $ball;
    }

    @Static @ScriptPrivate
    public static Circle set$ball(Circle varNewValue$) {
        $ball = varNewValue$;
        return varNewValue$;
    }

    @Static @ScriptPrivate
    public static ObjectVariable<Circle> loc$ball() {
        return ObjectVariable.make($ball);
    }

    /**
     * The 75 by 75 target rectangle; the ball must lie fully inside it, with the field small
     * enough, to win a level.
     */
    @Static @ScriptPrivate
    @SourceName("movingRect")
    public static Rectangle $movingRect = null;

    @Static @ScriptPrivate
    public static Rectangle get$movingRect() {
        return $movingRect;
    }

    @Static @ScriptPrivate
    public static Rectangle set$movingRect(Rectangle varNewValue$) {
        $movingRect = varNewValue$;
        return varNewValue$;
    }

    @Static @ScriptPrivate
    public static ObjectVariable<Rectangle> loc$movingRect() {
        return ObjectVariable.make($movingRect);
    }

    /**
     * The plus-shaped polyline drawn around the cross position; its points are bound to the
     * cross's x and y, so it follows every arrow move.
     */
    @Static @ScriptPrivate
    @SourceName("scndcross")
    public static Polyline $scndcross = null;

    @Static @ScriptPrivate
    public static Polyline get$scndcross() {
        return $scndcross;
    }

    @Static @ScriptPrivate
    public static Polyline set$scndcross(Polyline varNewValue$) {
        $scndcross = varNewValue$;
        return varNewValue$;
    }

    @Static @ScriptPrivate
    public static ObjectVariable<Polyline> loc$scndcross() {
        return ObjectVariable.make($scndcross);
    }

    /**
     * The instruction panel; the first arrow move removes it from movingNodes, and startUp does
     * not put it back.
     */
    @Static @ScriptPrivate
    @SourceName("gameAdvice")
    public static Node $gameAdvice = null;

    @Static @ScriptPrivate
    public static Node get$gameAdvice() {
        return $gameAdvice;
    }

    @Static @ScriptPrivate
    public static Node set$gameAdvice(Node varNewValue$) {
        $gameAdvice = varNewValue$;
        return varNewValue$;
    }

    @Static @ScriptPrivate
    public static ObjectVariable<Node> loc$gameAdvice() {
        return ObjectVariable.make($gameAdvice);
    }

    // Lazily built maps from attribute slot to the object literal's init case
    static short[] MAP$javafx$stage$Stage;
    /**
     * Each map stays null until its GETMAP$ method first runs and is then shared by every literal
     * of that type, so all four Timeline builders use one array.
     */
    static short[] MAP$javafx$scene$control$Button;
    static short[] MAP$javafx$animation$KeyFrame;
    static short[] MAP$javafx$scene$shape$Line;
    static short[] MAP$javafx$scene$shape$Polyline;
    static short[] MAP$javafx$scene$layout$VBox;
    static short[] MAP$javafx$scene$shape$Rectangle;
    static short[] MAP$javafx$scene$Scene;
    static short[] MAP$javafx$animation$Timeline;
    static short[] MAP$javafx$scene$shape$Circle;
    static short[] MAP$javafx$scene$text$Text;

    /**
     * Entry point that builds and starts the game and returns null. The order is significant: the
     * bounds must be set before level changes, dist must be set after startUp has run, and the
     * shapes must exist before the bindings that read them are made.
     */
    @Static @Public
    public static java.lang.Object javafx$run$(final Sequence<? extends String> arg) {
        // The base speeds, read when dist and rdist are set below and again on every win or game
        // over.
        set$DIST(0.35F);
        set$RDIST(0.3F);
        set$WIDTH(550);
        set$HEIGHT(400);
        set$scene(null);
        set$sceneX(0.0F);
        set$sceneY(0.0F);
        set$startSceneX(0.0F);
        set$startSceneY(0.0F);
        set$maybeLine(null);
        // Changing level from its initial 0 fires the level listener, which runs startUp. startUp
        // sets sceneX and sceneY from WIDTH and HEIGHT, so those two must be set above. The zeros
        // written to the bounds just above are overwritten here, and everything built below reads
        // 550 by 400.
        set$level(1);
        set$isAlive(1);
        // Empties movingNodes again, dropping whatever startUp inserted while ball, cross,
        // movingRect and scndcross were still null; the real shapes are inserted further down.
        loc$movingNodes().setAsSequence(TypeInfo.<Node>getTypeInfo().emptySequence);
        // Starts with no timelines, so the play loop in the startUp run above found nothing to
        // play.
        loc$timelines().setAsSequence(TypeInfo.<Timeline>getTypeInfo().emptySequence);
        // dist is only set here, after startUp ran while it was still 0; the direction parts
        // computed there were therefore 0 and are drawn again below.
        set$dist(get$DIST());
        set$rdist(get$RDIST());
        // With dist 0.35, if the cosine of the drawn angle is 0.6 and its sine 0.8, distX is 0.21
        // and distY is 0.28, so the step length stays 0.35.
        set$angle((float) (javafx.util.Math.random() * 360.0));
        set$distX((float) (javafx.util.Math.cos(get$angle()) * get$dist()));
        set$distY((float) (javafx.util.Math.sin(get$angle()) * get$dist()));
        set$rangle((float) (javafx.util.Math.random() * 360.0));
        set$rdistX((float) (javafx.util.Math.cos(get$rangle()) * get$rdist()));
        set$rdistY((float) (javafx.util.Math.sin(get$rangle()) * get$rdist()));
        // No keys are held at start.
        loc$currentKeyEvent().setAsSequence(TypeInfo.<KeyEvent>getTypeInfo().emptySequence);

        // Moves the cross while arrow keys are held, builds a wall on space
        Timeline keyTimeline = new Timeline(true);
        keyTimeline.addTriggers$();
        // Every object below is built the same way: it is created with deferred init, count$ gives
        // its number of attribute slots, and the type's map turns a slot into the literal's case
        // number. Slots the literal does not set fall to default and get applyDefaults$, and
        // complete$ runs only after every slot has been filled.
        int keyTimelineCount = keyTimeline.count$();
        short[] keyTimelineMap = GETMAP$javafx$animation$Timeline();
        for (int keyTimelineSlot = 0; keyTimelineSlot < keyTimelineCount; keyTimelineSlot++) {
            switch (keyTimelineMap[keyTimelineSlot]) {
                case 1:
                    {
                        // Repeats without end; the single 10 ms frame becomes a tick that fires
                        // until the timeline is paused or stopped.
                        keyTimeline.set$repeatCount(Timeline.get$INDEFINITE());
                        break;
                    }
                case 2:
                    {
                        SequenceVariable keyFramesVar = keyTimeline.loc$keyFrames();
                        // A sequence with room for the one key frame of this timeline.
                        ObjectArraySequence<KeyFrame> keyFrames = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                        KeyFrame keyFrame = new KeyFrame(true);
                        keyFrame.addTriggers$();
                        int keyFrameCount = keyFrame.count$();
                        short[] keyFrameMap = GETMAP$javafx$animation$KeyFrame();
                        for (int keyFrameSlot = 0; keyFrameSlot < keyFrameCount; keyFrameSlot++) {
                            switch (keyFrameMap[keyFrameSlot]) {
                                case 1:
                                    {
                                        // One frame at 10 ms, so the action below runs about every
                                        // 10 ms while the timeline plays.
                                        keyFrame.set$time(Duration.valueOf(10.0F));
                                        break;
                                    }
                                case 2:
                                    {
                                        // Frames are not skipped when the timeline falls behind,
                                        // so each tick moves the cross by its full unit.
                                        keyFrame.set$canSkip(false);
                                        break;
                                    }
                                case 3:
                                    {
                                        keyFrame.set$action(new Function0<Void>() {
                                            @com.sun.javafx.runtime.annotation.Package
                                            public void lambda() {
                                                // Each held arrow moves the cross one unit per tick,
                                                // so holding two arrows at once moves it diagonally.
                                                Sequence<? extends KeyEvent> events = Main.loc$currentKeyEvent().getAsSequence();
                                                int eventCount = Sequences.size(events);
                                                for (int index = 0; index < eventCount; index++) {
                                                    KeyEvent e = events.get(index);
                                                    // Left is allowed while the cross stays at or right
                                                    // of startSceneX: with startSceneX 0 the cross moves
                                                    // from x 1 to 0 but not below 0.
                                                    if (Checks.equals(e != null ? e.get$code() : null, KeyCode.VK_LEFT)) {
                                                        if ((Main.get$cross() != null ? Main.get$cross().get$x() : 0.0F) - 1.0F >= Main.get$startSceneX()) {
                                                            // The instruction panel is taken out as soon as the
                                                            // cross first moves, so it no longer covers the
                                                            // field.
                                                            Main.loc$movingNodes().deleteValue(Main.get$gameAdvice());
                                                            if (Main.get$cross() != null) {
                                                                Main.get$cross().set$x((Main.get$cross() != null ? Main.get$cross().get$x() : 0.0F) - 1.0F);
                                                            }
                                                        }
                                                    } else if (Checks.equals(e != null ? e.get$code() : null, KeyCode.VK_RIGHT)) {
                                                        // Right is allowed while the cross's right side
                                                        // stays within sceneX: with width 5 and sceneX 550
                                                        // the cross moves while x + 1 + 5 <= 550, that is up
                                                        // to x 544.
                                                        if ((Main.get$cross() != null ? Main.get$cross().get$x() : 0.0F) + 1.0F + (Main.get$cross() != null ? Main.get$cross().get$width() : 0.0F) <= Main.get$sceneX()) {
                                                            Main.loc$movingNodes().deleteValue(Main.get$gameAdvice());
                                                            if (Main.get$cross() != null) {
                                                                Main.get$cross().set$x((Main.get$cross() != null ? Main.get$cross().get$x() : 0.0F) + 1.0F);
                                                            }
                                                        }
                                                    } else if (Checks.equals(e != null ? e.get$code() : null, KeyCode.VK_DOWN)) {
                                                        // Down is allowed while the cross's bottom stays
                                                        // within sceneY: with height 5 and sceneY 400 the
                                                        // cross moves up to y 394.
                                                        if ((Main.get$cross() != null ? Main.get$cross().get$y() : 0.0F) + (Main.get$cross() != null ? Main.get$cross().get$height() : 0.0F) + 1.0F <= Main.get$sceneY()) {
                                                            Main.loc$movingNodes().deleteValue(Main.get$gameAdvice());
                                                            if (Main.get$cross() != null) {
                                                                Main.get$cross().set$y((Main.get$cross() != null ? Main.get$cross().get$y() : 0.0F) + 1.0F);
                                                            }
                                                        }
                                                    } else if (Checks.equals(e != null ? e.get$code() : null, KeyCode.VK_UP)) {
                                                        // Up is allowed while the cross stays at or below
                                                        // startSceneY.
                                                        if ((Main.get$cross() != null ? Main.get$cross().get$y() : 0.0F) - 1.0F >= Main.get$startSceneY()) {
                                                            Main.loc$movingNodes().deleteValue(Main.get$gameAdvice());
                                                            if (Main.get$cross() != null) {
                                                                Main.get$cross().set$y((Main.get$cross() != null ? Main.get$cross().get$y() : 0.0F) - 1.0F);
                                                            }
                                                        }
                                                    } else if (Checks.equals(e != null ? e.get$code() : null, KeyCode.VK_SPACE)) {
                                                        // Space builds a wall through the cross position,
                                                        // the point at the centre of the plus.
                                                        Main.drawLine(Main.get$cross() != null ? Main.get$cross().get$x() : 0.0F,
                                                                Main.get$cross() != null ? Main.get$cross().get$y() : 0.0F);
                                                        // Removes the space event after building, so one
                                                        // press builds one wall; another wall needs a new
                                                        // pressed event for space.
                                                        Main.loc$currentKeyEvent().deleteValue(e);
                                                    }
                                                }
                                            }

                                            // Adapter that lets the runtime call the action
                                            // through Function0.
                                            public Void invoke() {
                                                lambda();
                                                return null;
                                            }
                                        });
                                        break;
                                    }
                                default:
                                    keyFrame.applyDefaults$(keyFrameSlot);
                                    break;
                            }
                        }
                        keyFrame.complete$();
                        keyFrames.add(keyFrame);
                        keyFramesVar.setAsSequence(keyFrames);
                        break;
                    }
                default:
                    keyTimeline.applyDefaults$(keyTimelineSlot);
                    break;
            }
        }
        keyTimeline.complete$();
        set$keyTimeLine(keyTimeline);
        loc$timelines().insert(get$keyTimeLine());
        set$counter(0);

        // Blinks the preview of the wall the cross would build
        Timeline lineTimeline = new Timeline(true);
        lineTimeline.addTriggers$();
        int lineTimelineCount = lineTimeline.count$();
        short[] lineTimelineMap = GETMAP$javafx$animation$Timeline();
        for (int lineTimelineSlot = 0; lineTimelineSlot < lineTimelineCount; lineTimelineSlot++) {
            switch (lineTimelineMap[lineTimelineSlot]) {
                case 1:
                    {
                        // Repeats without end, like the key timeline.
                        lineTimeline.set$repeatCount(Timeline.get$INDEFINITE());
                        break;
                    }
                case 2:
                    {
                        SequenceVariable keyFramesVar = lineTimeline.loc$keyFrames();
                        ObjectArraySequence<KeyFrame> keyFrames = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                        KeyFrame keyFrame = new KeyFrame(true);
                        keyFrame.addTriggers$();
                        int keyFrameCount = keyFrame.count$();
                        short[] keyFrameMap = GETMAP$javafx$animation$KeyFrame();
                        for (int keyFrameSlot = 0; keyFrameSlot < keyFrameCount; keyFrameSlot++) {
                            switch (keyFrameMap[keyFrameSlot]) {
                                case 1:
                                    {
                                        // One frame at 5 ms, so the preview is shown for one tick
                                        // and hidden for the next.
                                        keyFrame.set$time(Duration.valueOf(5.0F));
                                        break;
                                    }
                                case 2:
                                    {
                                        // Frames are not skipped, so the show and hide ticks keep
                                        // strict turns.
                                        keyFrame.set$canSkip(false);
                                        break;
                                    }
                                case 3:
                                    {
                                        keyFrame.set$action(new Function0<Void>() {
                                            @com.sun.javafx.runtime.annotation.Package
                                            public void lambda() {
                                                // The counter is incremented before its parity is
                                                // tested, so the first tick (counter 1) hides and
                                                // the second (counter 2) shows.
                                                Main.set$counter(Main.get$counter() + 1);
                                                if (Main.get$counter() % 2 == 0) {
                                                    // Rebuilds the preview for the current cross and
                                                    // ball first; when none of showLine's cases applies,
                                                    // maybeLine keeps its earlier line and that line is
                                                    // shown again.
                                                    Main.showLine(Main.get$cross() != null ? Main.get$cross().get$x() : 0.0F,
                                                            Main.get$cross() != null ? Main.get$cross().get$y() : 0.0F);
                                                    Main.loc$movingNodes().insert(Main.get$maybeLine());
                                                } else {
                                                    // Removes the line inserted on the previous tick,
                                                    // which is still the current maybeLine since only
                                                    // the show ticks replace it.
                                                    Main.loc$movingNodes().deleteValue(Main.get$maybeLine());
                                                }
                                            }

                                            public Void invoke() {
                                                lambda();
                                                return null;
                                            }
                                        });
                                        break;
                                    }
                                default:
                                    keyFrame.applyDefaults$(keyFrameSlot);
                                    break;
                            }
                        }
                        keyFrame.complete$();
                        keyFrames.add(keyFrame);
                        keyFramesVar.setAsSequence(keyFrames);
                        break;
                    }
                default:
                    lineTimeline.applyDefaults$(lineTimelineSlot);
                    break;
            }
        }
        lineTimeline.complete$();
        set$lineTimeline(lineTimeline);
        loc$timelines().insert(get$lineTimeline());

        // Moves the ball and bounces it off the current bounds
        Timeline ballTimeline = new Timeline(true);
        ballTimeline.addTriggers$();
        int ballTimelineCount = ballTimeline.count$();
        short[] ballTimelineMap = GETMAP$javafx$animation$Timeline();
        for (int ballTimelineSlot = 0; ballTimelineSlot < ballTimelineCount; ballTimelineSlot++) {
            switch (ballTimelineMap[ballTimelineSlot]) {
                case 1:
                    {
                        ballTimeline.set$repeatCount(Timeline.get$INDEFINITE());
                        break;
                    }
                case 2:
                    {
                        SequenceVariable keyFramesVar = ballTimeline.loc$keyFrames();
                        ObjectArraySequence<KeyFrame> keyFrames = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                        KeyFrame keyFrame = new KeyFrame(true);
                        keyFrame.addTriggers$();
                        int keyFrameCount = keyFrame.count$();
                        short[] keyFrameMap = GETMAP$javafx$animation$KeyFrame();
                        for (int keyFrameSlot = 0; keyFrameSlot < keyFrameCount; keyFrameSlot++) {
                            switch (keyFrameMap[keyFrameSlot]) {
                                case 1:
                                    {
                                        // One frame at 10 ms, so the ball moves one step of dist
                                        // about every 10 ms.
                                        keyFrame.set$time(Duration.valueOf(10.0F));
                                        break;
                                    }
                                case 2:
                                    {
                                        // Frames may be skipped when the timeline falls behind, so
                                        // under load the ball takes fewer steps.
                                        keyFrame.set$canSkip(true);
                                        break;
                                    }
                                case 3:
                                    {
                                        keyFrame.set$action(new Function0<Void>() {
                                            @com.sun.javafx.runtime.annotation.Package
                                            public void lambda() {
                                                // On about one tick in a hundred, roughly once a
                                                // second at 10 ms ticks, the ball gets a new random
                                                // direction at the same speed dist.
                                                if (javafx.util.Math.random() <= 0.01F) {
                                                    Main.set$angle((float) (javafx.util.Math.random() * 360.0));
                                                    Main.set$distX((float) (javafx.util.Math.cos(Main.get$angle()) * Main.get$dist()));
                                                    Main.set$distY((float) (javafx.util.Math.sin(Main.get$angle()) * Main.get$dist()));
                                                }
                                                // Reverses the horizontal step when the next step
                                                // would push the ball's edge past either side. With
                                                // centreX 540, radius 15, distX 0.35 and sceneX 550:
                                                // 540 + 15 + 0.35 = 555.35 > 550, so distX becomes
                                                // -0.35 and the ball moves to 539.65.
                                                if ((Main.get$ball() != null ? Main.get$ball().get$centerX() : 0.0F) + (Main.get$ball() != null ? Main.get$ball().get$radius() : 0.0F) + Main.get$distX() > Main.get$sceneX()
                                                        || (Main.get$ball() != null ? Main.get$ball().get$centerX() : 0.0F) - (Main.get$ball() != null ? Main.get$ball().get$radius() : 0.0F) + Main.get$distX() < Main.get$startSceneX()) {
                                                    Main.set$distX(-Main.get$distX());
                                                }
                                                // The same test for the top and bottom edges, using
                                                // centreY, radius and distY.
                                                if ((Main.get$ball() != null ? Main.get$ball().get$centerY() : 0.0F) + (Main.get$ball() != null ? Main.get$ball().get$radius() : 0.0F) + Main.get$distY() > Main.get$sceneY()
                                                        || (Main.get$ball() != null ? Main.get$ball().get$centerY() : 0.0F) - (Main.get$ball() != null ? Main.get$ball().get$radius() : 0.0F) + Main.get$distY() < Main.get$startSceneY()) {
                                                    Main.set$distY(-Main.get$distY());
                                                }
                                                // The move comes after both tests, so the step taken
                                                // is the possibly reversed one.
                                                if (Main.get$ball() != null) {
                                                    Main.get$ball().set$centerX((Main.get$ball() != null ? Main.get$ball().get$centerX() : 0.0F) + Main.get$distX());
                                                }
                                                if (Main.get$ball() != null) {
                                                    Main.get$ball().set$centerY((Main.get$ball() != null ? Main.get$ball().get$centerY() : 0.0F) + Main.get$distY());
                                                }
                                            }

                                            public Void invoke() {
                                                lambda();
                                                return null;
                                            }
                                        });
                                        break;
                                    }
                                default:
                                    keyFrame.applyDefaults$(keyFrameSlot);
                                    break;
                            }
                        }
                        keyFrame.complete$();
                        keyFrames.add(keyFrame);
                        keyFramesVar.setAsSequence(keyFrames);
                        break;
                    }
                default:
                    ballTimeline.applyDefaults$(ballTimelineSlot);
                    break;
            }
        }
        ballTimeline.complete$();
        set$ballTimeLine(ballTimeline);
        loc$timelines().insert(get$ballTimeLine());

        // Moves the target rectangle and bounces it off the current bounds
        Timeline rectTimeline = new Timeline(true);
        rectTimeline.addTriggers$();
        int rectTimelineCount = rectTimeline.count$();
        short[] rectTimelineMap = GETMAP$javafx$animation$Timeline();
        for (int rectTimelineSlot = 0; rectTimelineSlot < rectTimelineCount; rectTimelineSlot++) {
            switch (rectTimelineMap[rectTimelineSlot]) {
                case 1:
                    {
                        rectTimeline.set$repeatCount(Timeline.get$INDEFINITE());
                        break;
                    }
                case 2:
                    {
                        SequenceVariable keyFramesVar = rectTimeline.loc$keyFrames();
                        ObjectArraySequence<KeyFrame> keyFrames = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                        KeyFrame keyFrame = new KeyFrame(true);
                        keyFrame.addTriggers$();
                        int keyFrameCount = keyFrame.count$();
                        short[] keyFrameMap = GETMAP$javafx$animation$KeyFrame();
                        for (int keyFrameSlot = 0; keyFrameSlot < keyFrameCount; keyFrameSlot++) {
                            switch (keyFrameMap[keyFrameSlot]) {
                                case 1:
                                    {
                                        // One frame at 10 ms, like the ball.
                                        keyFrame.set$time(Duration.valueOf(10.0F));
                                        break;
                                    }
                                case 2:
                                    {
                                        // Frames may be skipped under load, like the ball's.
                                        keyFrame.set$canSkip(true);
                                        break;
                                    }
                                case 3:
                                    {
                                        keyFrame.set$action(new Function0<Void>() {
                                            @com.sun.javafx.runtime.annotation.Package
                                            public void lambda() {
                                                // On about one tick in two hundred the rectangle
                                                // gets a new random direction at speed rdist.
                                                if (javafx.util.Math.random() <= 0.005F) {
                                                    Main.set$rangle((float) (javafx.util.Math.random() * 360.0));
                                                    Main.set$rdistX((float) (javafx.util.Math.cos(Main.get$rangle()) * Main.get$rdist()));
                                                    Main.set$rdistY((float) (javafx.util.Math.sin(Main.get$rangle()) * Main.get$rdist()));
                                                }
                                                // Unlike the ball, the rectangle is tested by its
                                                // top-left corner and width. With width 75, rdistX
                                                // 0.3 and sceneX 550: at x 470, 470 + 75 + 0.3 =
                                                // 545.3 keeps going; at x 475, 550.3 > 550 reverses.
                                                if ((Main.get$movingRect() != null ? Main.get$movingRect().get$x() : 0.0F) + (Main.get$movingRect() != null ? Main.get$movingRect().get$width() : 0.0F) + Main.get$rdistX() > Main.get$sceneX()
                                                        || (Main.get$movingRect() != null ? Main.get$movingRect().get$x() : 0.0F) + Main.get$rdistX() < Main.get$startSceneX()) {
                                                    Main.set$rdistX(-Main.get$rdistX());
                                                }
                                                // The same test vertically, with y, height and
                                                // rdistY against startSceneY and sceneY.
                                                if ((Main.get$movingRect() != null ? Main.get$movingRect().get$y() : 0.0F) + (Main.get$movingRect() != null ? Main.get$movingRect().get$height() : 0.0F) + Main.get$rdistY() > Main.get$sceneY()
                                                        || (Main.get$movingRect() != null ? Main.get$movingRect().get$y() : 0.0F) + Main.get$rdistY() < Main.get$startSceneY()) {
                                                    Main.set$rdistY(-Main.get$rdistY());
                                                }
                                                // Moves only after both tests, so a reversed step is
                                                // the one applied.
                                                if (Main.get$movingRect() != null) {
                                                    Main.get$movingRect().set$x((Main.get$movingRect() != null ? Main.get$movingRect().get$x() : 0.0F) + Main.get$rdistX());
                                                }
                                                if (Main.get$movingRect() != null) {
                                                    Main.get$movingRect().set$y((Main.get$movingRect() != null ? Main.get$movingRect().get$y() : 0.0F) + Main.get$rdistY());
                                                }
                                            }

                                            public Void invoke() {
                                                lambda();
                                                return null;
                                            }
                                        });
                                        break;
                                    }
                                default:
                                    keyFrame.applyDefaults$(keyFrameSlot);
                                    break;
                            }
                        }
                        keyFrame.complete$();
                        keyFrames.add(keyFrame);
                        keyFramesVar.setAsSequence(keyFrames);
                        break;
                    }
                default:
                    rectTimeline.applyDefaults$(rectTimelineSlot);
                    break;
            }
        }
        rectTimeline.complete$();
        set$rectTimeLine(rectTimeline);
        loc$timelines().insert(get$rectTimeLine());

        // Plays the four timelines in order; the key timeline also starts, and its frame does
        // nothing while no key event is held.
        Sequence<? extends Timeline> allTimelines = loc$timelines().getAsSequence();
        int timelineCount = Sequences.size(allTimelines);
        for (int index = 0; index < timelineCount; index++) {
            Timeline t = allTimelines.get(index);
            if (t != null) {
                t.play();
            }
        }

        Stage stage = new Stage(true);
        stage.addTriggers$();
        int stageCount = stage.count$();
        short[] stageMap = GETMAP$javafx$stage$Stage();
        for (int stageSlot = 0; stageSlot < stageCount; stageSlot++) {
            switch (stageMap[stageSlot]) {
                case 1:
                    {
                        // Window title of the game.
                        stage.set$title("Catch The Ball");
                        break;
                    }
                case 2:
                    {
                        Scene gameScene = new Scene(true);
                        gameScene.addTriggers$();
                        int sceneCount = gameScene.count$();
                        short[] sceneMap = GETMAP$javafx$scene$Scene();
                        for (int sceneSlot = 0; sceneSlot < sceneCount; sceneSlot++) {
                            switch (sceneMap[sceneSlot]) {
                                case 1:
                                    {
                                        // The scene takes the bounds as plain values (550 by 400
                                        // here), not as bindings, so the window keeps its size
                                        // when walls shrink the field.
                                        gameScene.set$width(get$sceneX());
                                        break;
                                    }
                                case 2:
                                    {
                                        gameScene.set$height(get$sceneY());
                                        break;
                                    }
                                case 3:
                                    {
                                        SequenceVariable contentVar = gameScene.loc$content();
                                        // Room for the four children below: border, field, group
                                        // and level text, in drawing order.
                                        ObjectArraySequence<Node> content = new ObjectArraySequence(4, TypeInfo.getTypeInfo());

                                        // The frame around the whole area: from (0, 0) with width
                                        // sceneX + 1 and height sceneY + 1, 551 by 401 here,
                                        // stroked black with a transparent inside.
                                        Rectangle border = new Rectangle(true);
                                        border.addTriggers$();
                                        int borderCount = border.count$();
                                        short[] borderMap = GETMAP$javafx$scene$shape$Rectangle();
                                        for (int borderSlot = 0; borderSlot < borderCount; borderSlot++) {
                                            switch (borderMap[borderSlot]) {
                                                case 1:
                                                    {
                                                        border.set$x(0.0F);
                                                        break;
                                                    }
                                                case 2:
                                                    {
                                                        border.set$y(0.0F);
                                                        break;
                                                    }
                                                case 3:
                                                    {
                                                        border.set$width(get$sceneX() + 1.0F);
                                                        break;
                                                    }
                                                case 4:
                                                    {
                                                        border.set$height(get$sceneY() + 1.0F);
                                                        break;
                                                    }
                                                case 5:
                                                    {
                                                        border.set$strokeWidth(2.0F);
                                                        break;
                                                    }
                                                case 6:
                                                    {
                                                        border.set$stroke(Color.get$BLACK());
                                                        break;
                                                    }
                                                case 7:
                                                    {
                                                        border.set$fill(Color.get$TRANSPARENT());
                                                        break;
                                                    }
                                                default:
                                                    border.applyDefaults$(borderSlot);
                                                    break;
                                            }
                                        }
                                        border.complete$();
                                        content.add(border);

                                        // Playing field, bound to the current bounds
                                        Rectangle field = new Rectangle(true);
                                        field.addTriggers$();
                                        int fieldCount = field.count$();
                                        short[] fieldMap = GETMAP$javafx$scene$shape$Rectangle();
                                        for (int fieldSlot = 0; fieldSlot < fieldCount; fieldSlot++) {
                                            switch (fieldMap[fieldSlot]) {
                                                case 1:
                                                    {
                                                        // Binds x to startSceneX + 1 through _SBECL case 0.
                                                        // Calling loc$startSceneX() here creates the shared
                                                        // variable, so every later set$startSceneX moves the
                                                        // field: a wall at x 100 puts the field's left side
                                                        // at 101.
                                                        field.loc$x().bind(false,
                                                                new _SBECL<>(0, loc$startSceneX(), null, null, 1),
                                                                new DependencySource[0]);
                                                        break;
                                                    }
                                                case 2:
                                                    {
                                                        // Binds y to startSceneY + 1 through _SBECL case 1,
                                                        // creating the shared startSceneY variable.
                                                        field.loc$y().bind(false,
                                                                new _SBECL<>(1, loc$startSceneY(), null, null, 1),
                                                                new DependencySource[0]);
                                                        break;
                                                    }
                                                case 3:
                                                    {
                                                        // Binds width to sceneX - startSceneX through _SBECL
                                                        // case 2, creating the shared sceneX variable; with
                                                        // sceneX 550 and startSceneX 100 the width is 450.
                                                        field.loc$width().bind(false,
                                                                new _SBECL<>(2, loc$sceneX(), loc$startSceneX(), null, 3),
                                                                new DependencySource[0]);
                                                        break;
                                                    }
                                                case 4:
                                                    {
                                                        // Binds height to sceneY - startSceneY through
                                                        // _SBECL case 3; with sceneY 300 and startSceneY 50
                                                        // the height is 250.
                                                        field.loc$height().bind(false,
                                                                new _SBECL<>(3, loc$sceneY(), loc$startSceneY(), null, 3),
                                                                new DependencySource[0]);
                                                        break;
                                                    }
                                                case 7:
                                                    {
                                                        // The field's fill; the region cut off by walls
                                                        // shows the background instead.
                                                        field.set$fill(Color.rgb(255, 255, 200));
                                                        break;
                                                    }
                                                default:
                                                    field.applyDefaults$(fieldSlot);
                                                    break;
                                            }
                                        }
                                        field.complete$();
                                        content.add(field);

                                        // The group that shows movingNodes; it comes after the
                                        // field in content, so every moving shape and wall is
                                        // drawn over the field.
                                        Group group = new Group(true);
                                        group.addTriggers$();
                                        int groupCount = group.count$();
                                        // Only content is set on the group, so the slot is
                                        // compared with its offset directly instead of through a
                                        // map.
                                        int contentOffset = Group.VOFF$content;
                                        for (int groupSlot = 0; groupSlot < groupCount; groupSlot++) {
                                            if (groupSlot == contentOffset) {
                                                // The binding makes every insert or delete on
                                                // movingNodes show up in the scene without touching
                                                // the group again.
                                                group.loc$content().bind(false, loc$movingNodes());
                                            } else {
                                                group.applyDefaults$(groupSlot);
                                            }
                                        }
                                        group.complete$();
                                        content.add(group);

                                        Text levelText = new Text(true);
                                        levelText.addTriggers$();
                                        int levelTextCount = levelText.count$();
                                        short[] levelTextMap = GETMAP$javafx$scene$text$Text();
                                        for (int levelTextSlot = 0; levelTextSlot < levelTextCount; levelTextSlot++) {
                                            switch (levelTextMap[levelTextSlot]) {
                                                case 1:
                                                    {
                                                        Font levelFont = new Font(true);
                                                        levelFont.addTriggers$();
                                                        int levelFontCount = levelFont.count$();
                                                        // Only the font size is set, again by comparing the
                                                        // slot with its offset.
                                                        int sizeOffset = Font.VOFF$size;
                                                        for (int levelFontSlot = 0; levelFontSlot < levelFontCount; levelFontSlot++) {
                                                            if (levelFontSlot == sizeOffset) {
                                                                levelFont.set$size(10.0F);
                                                            } else {
                                                                levelFont.applyDefaults$(levelFontSlot);
                                                            }
                                                        }
                                                        levelFont.complete$();
                                                        levelText.set$font(levelFont);
                                                        break;
                                                    }
                                                case 2:
                                                    {
                                                        levelText.set$x(10.0F);
                                                        break;
                                                    }
                                                case 3:
                                                    {
                                                        levelText.set$y(15.0F);
                                                        break;
                                                    }
                                                case 4:
                                                    {
                                                        // Binds the text to the level through _SBECL case 4,
                                                        // so at level 2 it reads "Level: 2" as soon as the
                                                        // level changes.
                                                        levelText.loc$content().bind(false,
                                                                new _SBECL(4, loc$level(), null, null, 1),
                                                                new DependencySource[0]);
                                                        break;
                                                    }
                                                default:
                                                    levelText.applyDefaults$(levelTextSlot);
                                                    break;
                                            }
                                        }
                                        levelText.complete$();
                                        content.add(levelText);
                                        // The scene's content is set once, after all four children
                                        // are complete.
                                        contentVar.setAsSequence(content);
                                        break;
                                    }
                                default:
                                    gameScene.applyDefaults$(sceneSlot);
                                    break;
                            }
                        }
                        gameScene.complete$();
                        // set$scene returns the scene it stores, so the stage and the script
                        // variable hold the same scene object.
                        stage.set$scene(set$scene(gameScene));
                        break;
                    }
                default:
                    stage.applyDefaults$(stageSlot);
                    break;
            }
        }
        stage.complete$();

        // The cross receives the keyboard input
        Rectangle crossRect = new Rectangle(true);
        crossRect.addTriggers$();
        int crossCount = crossRect.count$();
        short[] crossMap = GETMAP$javafx$scene$shape$Rectangle();
        for (int crossSlot = 0; crossSlot < crossCount; crossSlot++) {
            switch (crossMap[crossSlot]) {
                case 1:
                    {
                        // Start position of the cross, the same one startUp uses.
                        crossRect.set$x(10.0F);
                        break;
                    }
                case 2:
                    {
                        crossRect.set$y(10.0F);
                        break;
                    }
                case 3:
                    {
                        // The 5 by 5 size is what the right and down limits in the key frame add
                        // to x and y.
                        crossRect.set$width(5.0F);
                        break;
                    }
                case 4:
                    {
                        crossRect.set$height(5.0F);
                        break;
                    }
                case 7:
                    {
                        // Transparent with no stroke, so the rectangle itself is not visible;
                        // scndcross draws the cross.
                        crossRect.set$fill(Color.get$TRANSPARENT());
                        break;
                    }
                case 8:
                    {
                        // Lets the rectangle take keyboard focus so the key handlers below receive
                        // events.
                        crossRect.set$focusTraversable(true);
                        break;
                    }
                case 9:
                    {
                        // Inserts the event unless an event of this key is already held in
                        // currentKeyEvent. The sequence listener then resumes keyTimeLine.
                        crossRect.set$onKeyPressed(new Function1<Void, KeyEvent>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda(KeyEvent e) {
                                if (Main.heldKeyEvent(e != null ? e.get$code() : null) == null) {
                                    Main.loc$currentKeyEvent().insert(e);
                                }
                            }

                            public Void invoke(KeyEvent event) {
                                lambda(event);
                                return null;
                            }
                        });
                        break;
                    }
                case 10:
                    {
                        // Removing the held event of the released key lets the sequence listener
                        // pause keyTimeLine once no key is left.
                        crossRect.set$onKeyReleased(new Function1<Void, KeyEvent>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda(KeyEvent e) {
                                // For space the event is usually already gone, since the key frame
                                // deletes it after building, and heldKeyEvent then returns null.
                                Main.loc$currentKeyEvent().deleteValue(Main.heldKeyEvent(e != null ? e.get$code() : null));
                            }

                            public Void invoke(KeyEvent event) {
                                lambda(event);
                                return null;
                            }
                        });
                        break;
                    }
                default:
                    crossRect.applyDefaults$(crossSlot);
                    break;
            }
        }
        crossRect.complete$();
        // Stored before the polyline below is built, because its points bind to this rectangle's x
        // and y.
        set$cross(crossRect);
        // Goes into movingNodes, so the group shows it.
        loc$movingNodes().insert(get$cross());

        Circle ballCircle = new Circle(true);
        ballCircle.addTriggers$();
        int ballCount = ballCircle.count$();
        short[] ballMap = GETMAP$javafx$scene$shape$Circle();
        for (int ballSlot = 0; ballSlot < ballCount; ballSlot++) {
            switch (ballMap[ballSlot]) {
                case 1:
                    {
                        // The ball's first-round position; later rounds start it at (50, 50) in
                        // startUp.
                        ballCircle.set$centerX(100.0F);
                        break;
                    }
                case 2:
                    {
                        ballCircle.set$centerY(100.0F);
                        break;
                    }
                case 3:
                    {
                        // The radius is what the bounce, wall and win checks add to and subtract
                        // from the centre.
                        ballCircle.set$radius(15.0F);
                        break;
                    }
                case 4:
                    {
                        ballCircle.set$fill(Color.get$BLACK());
                        break;
                    }
                default:
                    ballCircle.applyDefaults$(ballSlot);
                    break;
            }
        }
        ballCircle.complete$();
        set$ball(ballCircle);
        loc$movingNodes().insert(get$ball());

        Rectangle movingRectangle = new Rectangle(true);
        movingRectangle.addTriggers$();
        int movingRectCount = movingRectangle.count$();
        short[] movingRectMap = GETMAP$javafx$scene$shape$Rectangle();
        for (int movingRectSlot = 0; movingRectSlot < movingRectCount; movingRectSlot++) {
            switch (movingRectMap[movingRectSlot]) {
                case 1:
                    {
                        // A random x in [0, sceneX - 75), so the rectangle's right edge stays
                        // inside the field: with sceneX 550 and a random 0.9, 495 % 475 gives 20.
                        movingRectangle.set$x((float) (javafx.util.Math.random() * get$sceneX() % (get$sceneX() - 75.0F)));
                        break;
                    }
                case 2:
                    {
                        // A random y in [0, sceneY - 75): with sceneY 400 and a random 0.5, 200 %
                        // 325 gives 200.
                        movingRectangle.set$y((float) (javafx.util.Math.random() * get$sceneY() % (get$sceneY() - 75.0F)));
                        break;
                    }
                case 3:
                    {
                        // The same 75 as in the ranges above and in startUp, so the rectangle fits
                        // the field.
                        movingRectangle.set$width(75.0F);
                        break;
                    }
                case 4:
                    {
                        movingRectangle.set$height(75.0F);
                        break;
                    }
                case 5:
                    {
                        movingRectangle.set$strokeWidth(1.0F);
                        break;
                    }
                case 6:
                    {
                        movingRectangle.set$stroke(Color.get$BLACK());
                        break;
                    }
                case 7:
                    {
                        movingRectangle.set$fill(Color.get$TRANSPARENT());
                        break;
                    }
                default:
                    movingRectangle.applyDefaults$(movingRectSlot);
                    break;
            }
        }
        movingRectangle.complete$();
        set$movingRect(movingRectangle);
        loc$movingNodes().insert(get$movingRect());

        // Cross drawn around the cross rectangle, bound to its position
        Polyline crossLines = new Polyline(true);
        crossLines.addTriggers$();
        int crossLinesCount = crossLines.count$();
        short[] crossLinesMap = GETMAP$javafx$scene$shape$Polyline();
        for (int crossLinesSlot = 0; crossLinesSlot < crossLinesCount; crossLinesSlot++) {
            switch (crossLinesMap[crossLinesSlot]) {
                case 1:
                    {
                        SequenceVariable pointsVar = crossLines.loc$points();
                        // Ten floats, five points, in x, y order.
                        BoundSequenceBuilder<Float> points = new BoundSequenceBuilder(false, 10, TypeInfo.Float);
                        // The points trace a plus centred on the cross's x and y. With the cross
                        // at (10, 10) they are (5, 10), (15, 10), (10, 10), (10, 5) and (10, 15):
                        // the horizontal bar, back to the centre, then the vertical bar. Cases 5
                        // to 8 of _SBECL supply the offset coordinates.
                        points.add(FloatVariable.make(false,
                                new _SBECL(5, get$cross() != null ? get$cross().loc$x() : FloatVariable.make(0.0F), null, null, 1),
                                new DependencySource[0]));
                        // Unshifted coordinates use the cross's own variable directly, so they
                        // follow every move without a computed binding.
                        points.add(get$cross() != null ? get$cross().loc$y() : FloatVariable.make(0.0F));
                        points.add(FloatVariable.make(false,
                                new _SBECL(6, get$cross() != null ? get$cross().loc$x() : FloatVariable.make(0.0F), null, null, 1),
                                new DependencySource[0]));
                        points.add(get$cross() != null ? get$cross().loc$y() : FloatVariable.make(0.0F));
                        points.add(get$cross() != null ? get$cross().loc$x() : FloatVariable.make(0.0F));
                        points.add(get$cross() != null ? get$cross().loc$y() : FloatVariable.make(0.0F));
                        points.add(get$cross() != null ? get$cross().loc$x() : FloatVariable.make(0.0F));
                        points.add(FloatVariable.make(false,
                                new _SBECL(7, get$cross() != null ? get$cross().loc$y() : FloatVariable.make(0.0F), null, null, 1),
                                new DependencySource[0]));
                        points.add(get$cross() != null ? get$cross().loc$x() : FloatVariable.make(0.0F));
                        points.add(FloatVariable.make(false,
                                new _SBECL(8, get$cross() != null ? get$cross().loc$y() : FloatVariable.make(0.0F), null, null, 1),
                                new DependencySource[0]));
                        // Binds the whole point list, so the plus redraws whenever the cross's x
                        // or y changes.
                        pointsVar.bind(false, points.toSequence());
                        break;
                    }
                case 2:
                    {
                        crossLines.set$strokeWidth(2.0F);
                        break;
                    }
                case 3:
                    {
                        crossLines.set$stroke(Color.get$BLACK());
                        break;
                    }
                default:
                    crossLines.applyDefaults$(crossLinesSlot);
                    break;
            }
        }
        // The plus is built only after the cross it follows exists.
        crossLines.complete$();
        set$scndcross(crossLines);
        loc$movingNodes().insert(get$scndcross());

        VBox advice = new VBox(true);
        advice.addTriggers$();
        int adviceCount = advice.count$();
        short[] adviceMap = GETMAP$javafx$scene$layout$VBox();
        for (int adviceSlot = 0; adviceSlot < adviceCount; adviceSlot++) {
            switch (adviceMap[adviceSlot]) {
                case 1:
                    {
                        // Binds the panel's width to the scene's width through the scene location;
                        // this call to loc$scene() moves the scene into its shared variable.
                        advice.loc$width().bind(false,
                                Locations.makeBoundSelectBE(TypeInfo.Float, loc$scene(), Scene.VOFF$width),
                                new DependencySource[0]);
                        break;
                    }
                case 2:
                    {
                        // The height is bound the same way, so the panel covers the whole scene.
                        advice.loc$height().bind(false,
                                Locations.makeBoundSelectBE(TypeInfo.Float, loc$scene(), Scene.VOFF$height),
                                new DependencySource[0]);
                        break;
                    }
                case 3:
                    {
                        // Centres the text horizontally and vertically within the panel.
                        advice.set$hpos(HPos.CENTER);
                        break;
                    }
                case 4:
                    {
                        advice.set$vpos(VPos.CENTER);
                        break;
                    }
                case 5:
                    {
                        advice.set$nodeHPos(HPos.CENTER);
                        break;
                    }
                case 6:
                    {
                        SequenceVariable contentVar = advice.loc$content();
                        ObjectArraySequence<Node> content = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                        Text adviceText = new Text(true);
                        adviceText.addTriggers$();
                        int adviceTextCount = adviceText.count$();
                        short[] adviceTextMap = GETMAP$javafx$scene$text$Text();
                        for (int adviceTextSlot = 0; adviceTextSlot < adviceTextCount; adviceTextSlot++) {
                            switch (adviceTextMap[adviceTextSlot]) {
                                case 1:
                                    {
                                        Font adviceFont = new Font(true);
                                        adviceFont.addTriggers$();
                                        int adviceFontCount = adviceFont.count$();
                                        int sizeOffset = Font.VOFF$size;
                                        for (int adviceFontSlot = 0; adviceFontSlot < adviceFontCount; adviceFontSlot++) {
                                            if (adviceFontSlot == sizeOffset) {
                                                adviceFont.set$size(16.0F);
                                            } else {
                                                adviceFont.applyDefaults$(adviceFontSlot);
                                            }
                                        }
                                        adviceFont.complete$();
                                        adviceText.set$font(adviceFont);
                                        break;
                                    }
                                case 2:
                                    {
                                        adviceText.set$x(20.0F);
                                        break;
                                    }
                                case 3:
                                    {
                                        adviceText.set$y(30.0F);
                                        break;
                                    }
                                case 4:
                                    {
                                        // The instruction text, bound to a constant.
                                        adviceText.loc$content().bind(false, ObjectConstant.<java.lang.String>make("Catch the Ball in the moving Rectangle. \nControl the Cross with the Keyboard-Arrows. \nTo build walls press space!"));
                                        break;
                                    }
                                default:
                                    adviceText.applyDefaults$(adviceTextSlot);
                                    break;
                            }
                        }
                        adviceText.complete$();
                        content.add(adviceText);
                        contentVar.setAsSequence(content);
                        break;
                    }
                default:
                    advice.applyDefaults$(adviceSlot);
                    break;
            }
        }
        advice.complete$();
        set$gameAdvice(advice);
        // Inserted last, so it is drawn over all other moving shapes until the first arrow move
        // removes it.
        loc$movingNodes().insert(get$gameAdvice());
        // The game runs on from the timelines and listeners built above.
        return null;
    }

    /**
     * Builds a black line one unit wide between the given end points; showLine and drawLine use it
     * for the preview and for the walls.
     */
    @Static @ScriptPrivate
    public static Line makeLine(float startX, float startY, float endX, float endY) {
        Line line = new Line(true);
        line.addTriggers$();
        int lineCount = line.count$();
        short[] lineMap = GETMAP$javafx$scene$shape$Line();
        for (int lineSlot = 0; lineSlot < lineCount; lineSlot++) {
            switch (lineMap[lineSlot]) {
                case 1:
                    {
                        line.set$startX(startX);
                        break;
                    }
                case 2:
                    {
                        line.set$startY(startY);
                        break;
                    }
                case 3:
                    {
                        line.set$endX(endX);
                        break;
                    }
                case 4:
                    {
                        line.set$endY(endY);
                        break;
                    }
                case 5:
                    {
                        line.set$strokeWidth(1.0F);
                        break;
                    }
                case 6:
                    {
                        line.set$stroke(Color.get$BLACK());
                        break;
                    }
                default:
                    line.applyDefaults$(lineSlot);
                    break;
            }
        }
        line.complete$();
        return line;
    }

    // Prepares the wall the cross would build, cutting off the larger part without the ball
    @Static @ScriptPrivate
    public static void showLine(final float x, final float y) {
        // The ball has larger x and larger y than the cross, so both strips away from it are
        // ball-free: startSceneY to y across the field's width, and startSceneX to x down its
        // height. The larger strip is cut off. With bounds 0..550 by 0..400 and the cross at (100,
        // 50): 550 * 50 = 27500 against 100 * 400 = 40000, so the preview is vertical at x 100.
        if ((get$ball() != null ? get$ball().get$centerX() : 0.0F) > x
                && (get$ball() != null ? get$ball().get$centerY() : 0.0F) > y) {
            float areaBelow = (get$sceneX() - get$startSceneX()) * (y - get$startSceneY());
            float areaLeft = (x - get$startSceneX()) * (get$sceneY() - get$startSceneY());
            if (areaBelow > areaLeft) {
                set$maybeLine(makeLine(get$startSceneX(), y, get$sceneX(), y));
            } else {
                set$maybeLine(makeLine(x, get$startSceneY(), x, get$sceneY()));
            }
        }
        // The ball has smaller x and larger y: the strips compared are startSceneY to y across the
        // width and x to sceneX down the height.
        if ((get$ball() != null ? get$ball().get$centerX() : 0.0F) < x
                && (get$ball() != null ? get$ball().get$centerY() : 0.0F) > y) {
            float areaBelow = (get$sceneX() - get$startSceneX()) * (y - get$startSceneY());
            float areaRight = (get$sceneX() - x) * (get$sceneY() - get$startSceneY());
            if (areaBelow > areaRight) {
                set$maybeLine(makeLine(get$startSceneX(), y, get$sceneX(), y));
            } else {
                set$maybeLine(makeLine(x, get$startSceneY(), x, get$sceneY()));
            }
        }
        // The ball has smaller x and smaller y: the strips compared are y to sceneY across the
        // width and x to sceneX down the height.
        if ((get$ball() != null ? get$ball().get$centerX() : 0.0F) < x
                && (get$ball() != null ? get$ball().get$centerY() : 0.0F) < y) {
            float areaAbove = (get$sceneX() - get$startSceneX()) * (get$sceneY() - y);
            float areaRight = (get$sceneX() - x) * (get$sceneY() - get$startSceneY());
            if (areaAbove > areaRight) {
                set$maybeLine(makeLine(get$startSceneX(), y, get$sceneX(), y));
            } else {
                set$maybeLine(makeLine(x, get$startSceneY(), x, get$sceneY()));
            }
        }
        // The ball has larger x and smaller y: the strips compared are y to sceneY across the
        // width and startSceneX to x down the height. If the ball's centre lies exactly on x or y,
        // none of the four strict tests holds and maybeLine keeps its earlier line.
        if ((get$ball() != null ? get$ball().get$centerX() : 0.0F) > x
                && (get$ball() != null ? get$ball().get$centerY() : 0.0F) < y) {
            float areaAbove = (get$sceneX() - get$startSceneX()) * (get$sceneY() - y);
            float areaLeft = (x - get$startSceneX()) * (get$sceneY() - get$startSceneY());
            if (areaAbove > areaLeft) {
                set$maybeLine(makeLine(get$startSceneX(), y, get$sceneX(), y));
            } else {
                set$maybeLine(makeLine(x, get$startSceneY(), x, get$sceneY()));
            }
        }
    }

    // Builds the wall and moves the matching bound of the field to it
    @Static @ScriptPrivate
    public static void drawLine(final float x, final float y) {
        // Stays null when the ball's centre lies exactly on x or y, since none of the strict tests
        // below holds then; no edge moves in that case.
        Line newLine = null;
        // Same choice as in showLine, and it also moves the edge on the cut-off side to the wall.
        // The four tests are strict, so with the ball still in place at most one of them applies.
        if ((get$ball() != null ? get$ball().get$centerX() : 0.0F) > x
                && (get$ball() != null ? get$ball().get$centerY() : 0.0F) > y) {
            float areaBelow = (get$sceneX() - get$startSceneX()) * (y - get$startSceneY());
            float areaLeft = (x - get$startSceneX()) * (get$sceneY() - get$startSceneY());
            if (areaBelow > areaLeft) {
                newLine = makeLine(get$startSceneX(), y, get$sceneX(), y);
                // A horizontal wall above the ball moves the top edge down to it, and the field
                // binding shrinks the drawn field at once.
                set$startSceneY(y);
                // Skipped after a game over, when isAlive is 0.
                if (get$isAlive() != 0) {
                    aliveY(y);
                }
            } else {
                newLine = makeLine(x, get$startSceneY(), x, get$sceneY());
                // A vertical wall left of the ball moves the left edge right to x.
                set$startSceneX(x);
                if (get$isAlive() != 0) {
                    aliveX(x);
                }
            }
        }
        if ((get$ball() != null ? get$ball().get$centerX() : 0.0F) < x
                && (get$ball() != null ? get$ball().get$centerY() : 0.0F) > y) {
            float areaBelow = (get$sceneX() - get$startSceneX()) * (y - get$startSceneY());
            float areaRight = (get$sceneX() - x) * (get$sceneY() - get$startSceneY());
            if (areaBelow > areaRight) {
                newLine = makeLine(get$startSceneX(), y, get$sceneX(), y);
                // A horizontal wall above the ball, as in the first case.
                set$startSceneY(y);
                if (get$isAlive() != 0) {
                    aliveY(y);
                }
            } else {
                newLine = makeLine(x, get$startSceneY(), x, get$sceneY());
                // A vertical wall right of the ball moves the right edge left to x.
                set$sceneX(x);
                if (get$isAlive() != 0) {
                    aliveX(x);
                }
            }
        }
        if ((get$ball() != null ? get$ball().get$centerX() : 0.0F) < x
                && (get$ball() != null ? get$ball().get$centerY() : 0.0F) < y) {
            float areaAbove = (get$sceneX() - get$startSceneX()) * (get$sceneY() - y);
            float areaRight = (get$sceneX() - x) * (get$sceneY() - get$startSceneY());
            if (areaAbove > areaRight) {
                newLine = makeLine(get$startSceneX(), y, get$sceneX(), y);
                // A horizontal wall below the ball moves the bottom edge up to y.
                set$sceneY(y);
                if (get$isAlive() != 0) {
                    aliveY(y);
                }
            } else {
                newLine = makeLine(x, get$startSceneY(), x, get$sceneY());
                // A vertical wall right of the ball, as in the second case.
                set$sceneX(x);
                if (get$isAlive() != 0) {
                    aliveX(x);
                }
            }
        }
        if ((get$ball() != null ? get$ball().get$centerX() : 0.0F) > x
                && (get$ball() != null ? get$ball().get$centerY() : 0.0F) < y) {
            float areaAbove = (get$sceneX() - get$startSceneX()) * (get$sceneY() - y);
            float areaLeft = (x - get$startSceneX()) * (get$sceneY() - get$startSceneY());
            if (areaAbove > areaLeft) {
                newLine = makeLine(get$startSceneX(), y, get$sceneX(), y);
                // A horizontal wall below the ball, as in the third case.
                set$sceneY(y);
                if (get$isAlive() != 0) {
                    aliveY(y);
                }
            } else {
                newLine = makeLine(x, get$startSceneY(), x, get$sceneY());
                // A vertical wall left of the ball, as in the first case.
                set$startSceneX(x);
                if (get$isAlive() != 0) {
                    aliveX(x);
                }
            }
        }
        // The wall stays in movingNodes until it is next cleared, by a level change or by New
        // Game.
        loc$movingNodes().insert(newLine);
        // Tested only while the round is still alive, so a wall that ended the game cannot also
        // win the level.
        if (get$isAlive() == 1) {
            hasWon();
        }
    }

    // The level is won once the field is small and the ball lies inside the moving rectangle
    @Static @ScriptPrivate
    public static void hasWon() {
        // Wins when the field is smaller than 2.5 times the rectangle's area and the ball lies
        // strictly inside the rectangle. With a 75 by 75 rectangle the limit is 5625 * 2.5 =
        // 14062.5, so a 100 by 120 field (12000) qualifies. The ball must also clear each side: at
        // rectangle x 200 it needs centreX - 15 > 200.
        if ((get$sceneX() - get$startSceneX()) * (get$sceneY() - get$startSceneY())
                < (get$movingRect() != null ? get$movingRect().get$width() : 0.0F) * (get$movingRect() != null ? get$movingRect().get$height() : 0.0F) * 2.5F
                && (get$movingRect() != null ? get$movingRect().get$x() : 0.0F)
                        < (get$ball() != null ? get$ball().get$centerX() : 0.0F) - (get$ball() != null ? get$ball().get$radius() : 0.0F)
                && (get$movingRect() != null ? get$movingRect().get$x() : 0.0F) + (get$movingRect() != null ? get$movingRect().get$width() : 0.0F)
                        > (get$ball() != null ? get$ball().get$centerX() : 0.0F) + (get$ball() != null ? get$ball().get$radius() : 0.0F)
                && (get$movingRect() != null ? get$movingRect().get$y() : 0.0F)
                        < (get$ball() != null ? get$ball().get$centerY() : 0.0F) - (get$ball() != null ? get$ball().get$radius() : 0.0F)
                && (get$movingRect() != null ? get$movingRect().get$y() : 0.0F) + (get$movingRect() != null ? get$movingRect().get$height() : 0.0F)
                        > (get$ball() != null ? get$ball().get$centerY() : 0.0F) + (get$ball() != null ? get$ball().get$radius() : 0.0F)) {
            // Raising the level fires the level listener, which clears movingNodes and runs
            // startUp before the next line runs.
            set$level(get$level() + 1);
            // startUp has already drawn the new directions with the previous level's dist, so the
            // new speed (0.7 at level 2, rdist 0.6) takes effect the next time the ball or
            // rectangle timeline draws a direction.
            set$dist(get$DIST() * get$level());
            set$rdist(get$RDIST() * get$level());
            // Drops all held keys: startUp just played the key timeline, and emptying the sequence
            // lets the key listener pause it, so no key carries over into the new round.
            loc$currentKeyEvent().setAsSequence(TypeInfo.<KeyEvent>getTypeInfo().emptySequence);
        }
    }

    // Game over when a vertical wall hits the ball or cuts into the moving rectangle
    @Static @ScriptPrivate
    public static void aliveX(final float x) {
        // Game over when the vertical wall passes strictly through the ball's width, or when the
        // bounds now cut into the rectangle. A vertical wall spans the whole height, so only x is
        // tested against the ball: with centreX 200 and radius 15, a wall at x 190 lies within
        // 185..215 and ends the game. With the rectangle at x 300 and width 75, a right edge moved
        // to 350 is less than 375 and also ends it.
        if ((get$ball() != null ? get$ball().get$centerX() : 0.0F) - (get$ball() != null ? get$ball().get$radius() : 0.0F) < x
                && x < (get$ball() != null ? get$ball().get$centerX() : 0.0F) + (get$ball() != null ? get$ball().get$radius() : 0.0F)
                || get$sceneX() < (get$movingRect() != null ? get$movingRect().get$x() : 0.0F) + (get$movingRect() != null ? get$movingRect().get$width() : 0.0F)
                || get$startSceneX() > (get$movingRect() != null ? get$movingRect().get$x() : 0.0F)) {
            // If level changes here, the level listener runs startUp, which sets isAlive to 1 and
            // plays every timeline. isAlive and the stop loop below therefore come after this call.
            set$level(1);
            // Setting isAlive to 0 lets its listener add the game-over panel. drawLine also skips
            // hasWon from now on.
            set$isAlive(0);
            // The speeds are reset only after set$level, so a startUp run by that call still used
            // the old speeds; the New Game button's startUp draws directions with these reset
            // values.
            set$dist(get$DIST());
            set$rdist(get$RDIST());
            // Drops held keys so the key timeline does not keep moving the cross.
            loc$currentKeyEvent().setAsSequence(TypeInfo.<KeyEvent>getTypeInfo().emptySequence);
            // Stops every timeline, including those startUp may have just played, so the field
            // stays frozen under the game-over panel.
            Sequence<? extends Timeline> allTimelines = loc$timelines().getAsSequence();
            int timelineCount = Sequences.size(allTimelines);
            for (int index = 0; index < timelineCount; index++) {
                Timeline t = allTimelines.get(index);
                if (t != null) {
                    t.stop();
                }
            }
        }
    }

    // Game over when a horizontal wall hits the ball or cuts into the moving rectangle
    @Static @ScriptPrivate
    public static void aliveY(final float y) {
        // The same test as aliveX for a horizontal wall: the wall's y must not lie strictly within
        // the ball's height, and the top and bottom edges must still contain the rectangle's y
        // range. With centreY 100 and radius 15, a wall at y 110 lies within 85..115 and ends the
        // game.
        if ((get$ball() != null ? get$ball().get$centerY() : 0.0F) - (get$ball() != null ? get$ball().get$radius() : 0.0F) < y
                && y < (get$ball() != null ? get$ball().get$centerY() : 0.0F) + (get$ball() != null ? get$ball().get$radius() : 0.0F)
                || get$sceneY() < (get$movingRect() != null ? get$movingRect().get$y() : 0.0F) + (get$movingRect() != null ? get$movingRect().get$height() : 0.0F)
                || get$startSceneY() > (get$movingRect() != null ? get$movingRect().get$y() : 0.0F)) {
            // Same order as in aliveX: level first, so any startUp it runs comes before isAlive is
            // set to 0 and before the timelines are stopped.
            set$level(1);
            set$isAlive(0);
            set$dist(get$DIST());
            set$rdist(get$RDIST());
            loc$currentKeyEvent().setAsSequence(TypeInfo.<KeyEvent>getTypeInfo().emptySequence);
            Sequence<? extends Timeline> allTimelines = loc$timelines().getAsSequence();
            int timelineCount = Sequences.size(allTimelines);
            for (int index = 0; index < timelineCount; index++) {
                Timeline t = allTimelines.get(index);
                if (t != null) {
                    t.stop();
                }
            }
        }
    }

    /**
     * Restarts a round. It refills movingNodes with the four shapes, places them, resets the
     * bounds to WIDTH by HEIGHT, draws new directions and plays every timeline. Walls and the
     * advice are not reinserted, and callers clear movingNodes first.
     */
    @Static @ScriptPrivate
    public static void startUp() {
        // Insertion order is drawing order in the group: ball, cross, rectangle, then the plus on
        // top.
        loc$movingNodes().insert(get$ball());
        loc$movingNodes().insert(get$cross());
        loc$movingNodes().insert(get$movingRect());
        loc$movingNodes().insert(get$scndcross());
        // After a game over this is a change from 0 to 1, which the isAlive listener ignores.
        set$isAlive(1);
        // Uses sceneX before it is reset below, so the range is 0 up to the current right edge
        // minus 75: after a round that ended with sceneX 200, a random 0.5 gives 100 % 125 = 100.
        float rectX = (float) (javafx.util.Math.random() * get$sceneX() % (get$sceneX() - 75.0F));
        if (get$movingRect() != null) {
            get$movingRect().set$x(rectX);
        }
        // The same for y with the current sceneY: with sceneY 400 and a random 0.25, 100 % 325
        // gives 100.
        float rectY = (float) (javafx.util.Math.random() * get$sceneY() % (get$sceneY() - 75.0F));
        if (get$movingRect() != null) {
            get$movingRect().set$y(rectY);
        }
        if (get$ball() != null) {
            // The ball restarts at (50, 50) and the cross at (10, 10), both inside the full field
            // restored below.
            get$ball().set$centerX(50.0F);
        }
        if (get$ball() != null) {
            get$ball().set$centerY(50.0F);
        }
        if (get$cross() != null) {
            get$cross().set$x(10.0F);
        }
        if (get$cross() != null) {
            get$cross().set$y(10.0F);
        }
        // Restores the full field; the field bindings redraw it at once.
        set$sceneX(get$WIDTH());
        set$sceneY(get$HEIGHT());
        set$startSceneX(0.0F);
        set$startSceneY(0.0F);
        // New random directions for the ball and the rectangle, at the current dist and rdist.
        set$angle((float) (javafx.util.Math.random() * 360.0));
        set$distX((float) (javafx.util.Math.cos(get$angle()) * get$dist()));
        set$distY((float) (javafx.util.Math.sin(get$angle()) * get$dist()));
        set$rangle((float) (javafx.util.Math.random() * 360.0));
        set$rdistX((float) (javafx.util.Math.cos(get$rangle()) * get$rdist()));
        set$rdistY((float) (javafx.util.Math.sin(get$rangle()) * get$rdist()));
        // Plays every timeline, including the key timeline, which idles until a key is held.
        Sequence<? extends Timeline> allTimelines = loc$timelines().getAsSequence();
        int timelineCount = Sequences.size(allTimelines);
        for (int index = 0; index < timelineCount; index++) {
            Timeline t = allTimelines.get(index);
            if (t != null) {
                t.play();
            }
        }
    }

    // The held event of the given key in currentKeyEvent, or null
    @Static @ScriptPrivate
    public static KeyEvent heldKeyEvent(final KeyCode code) {
        // Linear scan that returns the first held event whose key code equals code, or null when
        // none matches.
        Sequence<? extends KeyEvent> events = loc$currentKeyEvent().getAsSequence();
        int eventCount = Sequences.size(events);
        for (int index = 0; index < eventCount; index++) {
            KeyEvent e = events.get(index);
            if (Checks.equals(e != null ? e.get$code() : null, code)) {
                return e;
            }
        }
        return null;
    }

    /**
     * Computed on first use and cached in VCNT$; Main adds no attribute slots of its own, so the
     * count is FXBase's.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) VCNT$ = FXBase.VCNT$();
        return VCNT$;
    }

    /**
     * Built on first use and then cached. The k-th offset listed maps to case k in the builder
     * switches: title is case 1 and scene case 2, and every other slot gets the default case.
     */
    public static short[] GETMAP$javafx$stage$Stage() {
        return MAP$javafx$stage$Stage == null
                ? (MAP$javafx$stage$Stage = FXBase.makeInitMap$(Stage.VCNT$(),
                new int[]{Stage.VOFF$title, Stage.VOFF$scene})) : MAP$javafx$stage$Stage;
    }

    /**
     * text, layoutX, layoutY and action become cases 1 to 4, the cases handled by the New Game
     * button builder.
     */
    public static short[] GETMAP$javafx$scene$control$Button() {
        return MAP$javafx$scene$control$Button == null
                ? (MAP$javafx$scene$control$Button = FXBase.makeInitMap$(Button.VCNT$(),
                new int[]{Button.VOFF$text, Button.VOFF$layoutX, Button.VOFF$layoutY, Button.VOFF$action}))
                : MAP$javafx$scene$control$Button;
    }

    /**
     * time, canSkip and action become cases 1 to 3, shared by all four key frames.
     */
    public static short[] GETMAP$javafx$animation$KeyFrame() {
        return MAP$javafx$animation$KeyFrame == null
                ? (MAP$javafx$animation$KeyFrame = FXBase.makeInitMap$(KeyFrame.VCNT$(),
                new int[]{KeyFrame.VOFF$time, KeyFrame.VOFF$canSkip, KeyFrame.VOFF$action}))
                : MAP$javafx$animation$KeyFrame;
    }

    /**
     * The six Line attributes set by makeLine, as cases 1 to 6.
     */
    public static short[] GETMAP$javafx$scene$shape$Line() {
        return MAP$javafx$scene$shape$Line == null
                ? (MAP$javafx$scene$shape$Line = FXBase.makeInitMap$(Line.VCNT$(),
                new int[]{Line.VOFF$startX, Line.VOFF$startY, Line.VOFF$endX, Line.VOFF$endY, Line.VOFF$strokeWidth,
                Line.VOFF$stroke})) : MAP$javafx$scene$shape$Line;
    }

    /**
     * points, strokeWidth and stroke become cases 1 to 3 for the plus.
     */
    public static short[] GETMAP$javafx$scene$shape$Polyline() {
        return MAP$javafx$scene$shape$Polyline == null
                ? (MAP$javafx$scene$shape$Polyline = FXBase.makeInitMap$(Polyline.VCNT$(),
                new int[]{Polyline.VOFF$points, Polyline.VOFF$strokeWidth, Polyline.VOFF$stroke}))
                : MAP$javafx$scene$shape$Polyline;
    }

    /**
     * Shared by the advice panel and the game-over panel, whose content is case 6.
     */
    public static short[] GETMAP$javafx$scene$layout$VBox() {
        return MAP$javafx$scene$layout$VBox == null
                ? (MAP$javafx$scene$layout$VBox = FXBase.makeInitMap$(VBox.VCNT$(),
                new int[]{VBox.VOFF$width, VBox.VOFF$height, VBox.VOFF$hpos, VBox.VOFF$vpos, VBox.VOFF$nodeHPos,
                VBox.VOFF$content})) : MAP$javafx$scene$layout$VBox;
    }

    /**
     * One map serves all four rectangles: each builder handles only the cases it sets, so the
     * border never reaches 8 to 10 and the cross never reaches 5 or 6. The slots it leaves out
     * fall to default and get applyDefaults$.
     */
    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        return MAP$javafx$scene$shape$Rectangle == null
                ? (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(),
                new int[]{Rectangle.VOFF$x, Rectangle.VOFF$y, Rectangle.VOFF$width, Rectangle.VOFF$height,
                Rectangle.VOFF$strokeWidth, Rectangle.VOFF$stroke, Rectangle.VOFF$fill, Rectangle.VOFF$focusTraversable,
                Rectangle.VOFF$onKeyPressed, Rectangle.VOFF$onKeyReleased})) : MAP$javafx$scene$shape$Rectangle;
    }

    /**
     * width, height and content become cases 1 to 3.
     */
    public static short[] GETMAP$javafx$scene$Scene() {
        return MAP$javafx$scene$Scene == null
                ? (MAP$javafx$scene$Scene = FXBase.makeInitMap$(Scene.VCNT$(),
                new int[]{Scene.VOFF$width, Scene.VOFF$height, Scene.VOFF$content})) : MAP$javafx$scene$Scene;
    }

    /**
     * repeatCount is case 1 and keyFrames case 2, for all four timelines.
     */
    public static short[] GETMAP$javafx$animation$Timeline() {
        return MAP$javafx$animation$Timeline == null
                ? (MAP$javafx$animation$Timeline = FXBase.makeInitMap$(Timeline.VCNT$(),
                new int[]{Timeline.VOFF$repeatCount, Timeline.VOFF$keyFrames})) : MAP$javafx$animation$Timeline;
    }

    /**
     * centreX, centreY, radius and fill become cases 1 to 4.
     */
    public static short[] GETMAP$javafx$scene$shape$Circle() {
        return MAP$javafx$scene$shape$Circle == null
                ? (MAP$javafx$scene$shape$Circle = FXBase.makeInitMap$(Circle.VCNT$(),
                new int[]{Circle.VOFF$centerX, Circle.VOFF$centerY, Circle.VOFF$radius, Circle.VOFF$fill}))
                : MAP$javafx$scene$shape$Circle;
    }

    /**
     * font, x, y and content become cases 1 to 4, shared by the level text, the advice text and
     * the game-over text.
     */
    public static short[] GETMAP$javafx$scene$text$Text() {
        return MAP$javafx$scene$text$Text == null
                ? (MAP$javafx$scene$text$Text = FXBase.makeInitMap$(Text.VCNT$(),
                new int[]{Text.VOFF$font, Text.VOFF$x, Text.VOFF$y, Text.VOFF$content})) : MAP$javafx$scene$text$Text;
    }

    /**
     * The three init steps in the order the runtime needs: triggers, then defaults for every slot,
     * then completion.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Full construction: the deferred constructor followed by initialize$.
     */
    public Main() {
        this(false);
        initialize$();
    }

    /**
     * Deferred construction; the caller must run the init steps itself.
     */
    public Main(boolean dummy) {
        super(dummy);
    }

    /**
     * One class serves both the computed bindings (compute) and the listeners (onChange), each
     * chosen by id. Ids 0 and 1 appear in both roles, and which method the runtime calls tells
     * them apart.
     */
    private static class _SBECL<T> extends SBECL<T> {
        /**
         * Used for bindings; the last argument is 1 where one source location is passed and 3
         * where two are.
         */
        private _SBECL (int id, Object arg0, Object arg1, Object[] moreArgs, int dependents) {
            super(id, arg0, arg1, moreArgs, dependents);
        }

        /**
         * Used for the level, isAlive and currentKeyEvent listeners, which take no source
         * location.
         */
        private _SBECL (int id, Object arg0, Object arg1, Object[] moreArgs) {
            super(id, arg0, arg1, moreArgs);
        }

        /**
         * Pushes the new value of a binding, computed from its source locations.
         */
        public void compute() {
            switch (id) {
                case 0:
                    // Case 0, the field's x: startSceneX + 1, so a left edge of 100 draws the
                    // field at 101.
                    pushValue(1.0F + ((FloatLocation) arg$0).getAsFloat());
                    break;
                case 1:
                    // Case 1, the field's y: startSceneY + 1.
                    pushValue(1.0F + ((FloatLocation) arg$0).getAsFloat());
                    break;
                case 2:
                    // Case 2, the field's width: sceneX - startSceneX, 550 - 100 = 450.
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 3:
                    // Case 3, the field's height: sceneY - startSceneY.
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 4:
                    // Case 4, the level text: level 3 gives "Level: 3".
                    pushValue(String.format("Level: %s", Integer.valueOf(((IntLocation) arg$0).getAsInt())));
                    break;
                case 5:
                    // Cases 5 to 8 are the plus's ends: x - 5, x + 5, y - 5 and y + 5 of the cross
                    // position.
                    pushValue(((FloatLocation) arg$0).getAsFloat() - 5.0F);
                    break;
                case 6:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + 5.0F);
                    break;
                case 7:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - 5.0F);
                    break;
                case 8:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + 5.0F);
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onChange(ArraySequence<T> $buffer$, Sequence<? extends T> $oldValue, int $index$, int $lastIndex$,
                Sequence<? extends T> $newElements$) {
            // Sequence listener; only id 2, the held-key listener, is handled here.
            switch (id) {
                case 2:
                    // Key handling only runs while keys are held
                    if (Checks.isNull(Main.loc$currentKeyEvent().getAsSequence())) {
                        if (Main.get$keyTimeLine() != null) {
                            Main.get$keyTimeLine().pause();
                        }
                        break;
                    }
                    if (Main.get$keyTimeLine() != null) {
                        // Any change that leaves at least one held event plays the key timeline.
                        Main.get$keyTimeLine().play();
                    }
                    break;
                default:
                    // Other ids keep the base behaviour.
                    super.onChange($buffer$, $oldValue, $index$, $lastIndex$, $newElements$);
                    break;
            }
        }

        @Override
        public void onChange(final int oldvalue, final int newvalue) {
            switch (id) {
                case 0:
                    {
                        // A new level restarts the field
                        Main.loc$movingNodes().setAsSequence(TypeInfo.<Node>getTypeInfo().emptySequence);
                        // startUp needs movingNodes emptied first, since it only inserts.
                        Main.startUp();
                        break;
                    }
                case 1:
                    // Only a change to 0 builds the panel.
                    if (Main.get$isAlive() == 0) {
                        // Built fresh on every game over, like the advice panel, and sized to the
                        // scene.
                        VBox gameOverPanel = new VBox(true);
                        gameOverPanel.addTriggers$();
                        int panelCount = gameOverPanel.count$();
                        short[] panelMap = Main.GETMAP$javafx$scene$layout$VBox();
                        for (int panelSlot = 0; panelSlot < panelCount; panelSlot++) {
                            switch (panelMap[panelSlot]) {
                                case 1:
                                    {
                                        gameOverPanel.loc$width().bind(false,
                                                Locations.makeBoundSelectBE(TypeInfo.Float, Main.loc$scene(), Scene.VOFF$width),
                                                new DependencySource[0]);
                                        break;
                                    }
                                case 2:
                                    {
                                        gameOverPanel.loc$height().bind(false,
                                                Locations.makeBoundSelectBE(TypeInfo.Float, Main.loc$scene(), Scene.VOFF$height),
                                                new DependencySource[0]);
                                        break;
                                    }
                                case 3:
                                    {
                                        gameOverPanel.set$hpos(HPos.CENTER);
                                        break;
                                    }
                                case 4:
                                    {
                                        gameOverPanel.set$vpos(VPos.CENTER);
                                        break;
                                    }
                                case 5:
                                    {
                                        gameOverPanel.set$nodeHPos(HPos.CENTER);
                                        break;
                                    }
                                case 6:
                                    {
                                        SequenceVariable contentVar = gameOverPanel.loc$content();
                                        // Room for the text and the button.
                                        ObjectArraySequence<Node> content = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                                        Text gameOverText = new Text(true);
                                        gameOverText.addTriggers$();
                                        int textCount = gameOverText.count$();
                                        short[] textMap = Main.GETMAP$javafx$scene$text$Text();
                                        for (int textSlot = 0; textSlot < textCount; textSlot++) {
                                            switch (textMap[textSlot]) {
                                                case 1:
                                                    {
                                                        Font textFont = new Font(true);
                                                        textFont.addTriggers$();
                                                        int fontCount = textFont.count$();
                                                        int sizeOffset = Font.VOFF$size;
                                                        for (int fontSlot = 0; fontSlot < fontCount; fontSlot++) {
                                                            if (fontSlot == sizeOffset) {
                                                                textFont.set$size(16.0F);
                                                            } else {
                                                                textFont.applyDefaults$(fontSlot);
                                                            }
                                                        }
                                                        textFont.complete$();
                                                        gameOverText.set$font(textFont);
                                                        break;
                                                    }
                                                case 2:
                                                    {
                                                        gameOverText.set$x(20.0F);
                                                        break;
                                                    }
                                                case 3:
                                                    {
                                                        gameOverText.set$y(30.0F);
                                                        break;
                                                    }
                                                case 4:
                                                    {
                                                        gameOverText.loc$content().bind(false, ObjectConstant.<java.lang.String>make("GAME OVER!"));
                                                        break;
                                                    }
                                                default:
                                                    gameOverText.applyDefaults$(textSlot);
                                                    break;
                                            }
                                        }
                                        gameOverText.complete$();
                                        content.add(gameOverText);
                                        Button newGameButton = new Button(true);
                                        newGameButton.addTriggers$();
                                        int buttonCount = newGameButton.count$();
                                        short[] buttonMap = Main.GETMAP$javafx$scene$control$Button();
                                        for (int buttonSlot = 0; buttonSlot < buttonCount; buttonSlot++) {
                                            switch (buttonMap[buttonSlot]) {
                                                case 1:
                                                    {
                                                        newGameButton.set$text("New Game");
                                                        break;
                                                    }
                                                case 2:
                                                    {
                                                        newGameButton.set$layoutX(50.0F);
                                                        break;
                                                    }
                                                case 3:
                                                    {
                                                        newGameButton.set$layoutY(50.0F);
                                                        break;
                                                    }
                                                case 4:
                                                    {
                                                        newGameButton.set$action(new Function0<Void>() {
                                                            @com.sun.javafx.runtime.annotation.Package
                                                            public void lambda() {
                                                                // The level is already 1 after aliveX or aliveY, so
                                                                // this call changes nothing and fires no listener;
                                                                // the next two lines do the restart themselves.
                                                                Main.set$level(1);
                                                                Main.loc$movingNodes().setAsSequence(TypeInfo.<Node>getTypeInfo().emptySequence);
                                                                // Clears walls and shapes first, because startUp
                                                                // only inserts, then starts the new round.
                                                                Main.startUp();
                                                                (Main.get$scene() != null ? Main.get$scene().loc$content() : SequenceVariable.<Node>make(TypeInfo.<Node>getTypeInfo(), TypeInfo.<Node>getTypeInfo().emptySequence)).deleteValue(gameOverPanel);
                                                            }

                                                            public Void invoke() {
                                                                lambda();
                                                                return null;
                                                            }
                                                        });
                                                        break;
                                                    }
                                                default:
                                                    newGameButton.applyDefaults$(buttonSlot);
                                                    break;
                                            }
                                        }
                                        newGameButton.complete$();
                                        content.add(newGameButton);
                                        contentVar.setAsSequence(content);
                                        break;
                                    }
                                default:
                                    gameOverPanel.applyDefaults$(panelSlot);
                                    break;
                            }
                        }
                        // The panel goes into the scene's content, not movingNodes, so clearing
                        // movingNodes leaves it in place until the button removes it. When the
                        // scene is null the insert goes to a temporary variable and nothing is
                        // shown.
                        gameOverPanel.complete$();
                        (Main.get$scene() != null ? Main.get$scene().loc$content() : SequenceVariable.<Node>make(TypeInfo.<Node>getTypeInfo(), TypeInfo.<Node>getTypeInfo().emptySequence)).insert(gameOverPanel);
                    }
                    break;
                default:
                    // Other ids keep the base behaviour.
                    super.onChange(oldvalue, newvalue);
                    break;
            }
        }
    }
}
