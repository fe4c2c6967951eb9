/*
 * Tests the game script Main by calling its generated static accessors directly instead of letting
 * it run. The @BeforeAll method runs the script's entry point once on the Swing event thread and
 * keeps the scene content it built. Every test then does its work inside step, resets Main's
 * shared static state with newRound, and places the ball, square and cross. It then drives the
 * game by invoking key handlers and running one key frame's action by hand with tick, so no real
 * time passes. The nested Rules tests call drawLine, aliveX, aliveY and hasWon directly with
 * tabulated positions.
 */
package renmeren;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.Sequence;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;
import javafx.animation.Timeline;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.control.Button;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.scene.layout.VBox;
import javafx.scene.shape.Circle;
import javafx.scene.shape.Line;
import javafx.scene.shape.Rectangle;
import javafx.scene.text.Text;
import javax.swing.SwingUtilities;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Nested;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/** Drives Main as the launcher does: one start, then every step on the Swing event thread. */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class MainTest {
    /**
     * Scene content straight after the start. newRound puts it back so each round begins with the
     * original four nodes, not with a game-over panel left by an earlier test.
     */
    private static Sequence<? extends Node> startContent;

    @BeforeAll
    static void start() throws Throwable {
        step(() -> {
            // An empty argument sequence, as the launcher passes when the class name is the only
            // command-line argument.
            Main.javafx$run$(TypeInfo.<String>getTypeInfo().emptySequence);
            // Read inside the same step as the start, so nothing can have changed the content in
            // between.
            startContent = Main.get$scene().loc$content().getAsSequence();
        });
    }

    /** Runs one step on the event thread, so no timeline tick falls inside it. */
    private static void step(Runnable step) throws Throwable {
        try {
            // invokeAndWait blocks until the runnable has finished on the event thread. Anything
            // it throws, assertion failures included, comes back wrapped in an
            // InvocationTargetException.
            SwingUtilities.invokeAndWait(step);
        } catch (InvocationTargetException e) {
            // Rethrows the cause so JUnit reports the original AssertionError or exception rather
            // than the wrapper.
            throw e.getCause();
        }
    }

    private static void tick(Timeline timeline) {
        // Runs the action of the timeline's first key frame once, with no waiting. A timeline with
        // no key frames throws here, and a frame without an action gives a NullPointerException.
        timeline.loc$keyFrames().getAsSequence().get(0).get$action().invoke();
    }

    /**
     * Copies the sequence into a list so assertions can use List.of, subList and contains. The
     * copy does not follow later changes to the sequence.
     */
    private static <T> List<T> elements(Sequence<? extends T> sequence) {
        List<T> list = new ArrayList<>();
        for (int i = 0; i < sequence.size(); i++) {
            list.add(sequence.get(i));
        }
        return list;
    }

    private static List<Node> movingNodes() {
        return elements(Main.loc$movingNodes().getAsSequence());
    }

    private static List<Node> sceneContent() {
        return elements(Main.get$scene().loc$content().getAsSequence());
    }

    private static Rectangle field() {
        // Index 1 of the scene content is the 550 by 400 playing field; index 0 is the 551-wide
        // rectangle behind it, as the first test checks.
        return (Rectangle) sceneContent().get(1);
    }

    /** A fresh round at level 1, with the scene's content as the start left it. */
    private static void newRound() {
        // Restored before anything else, so a game-over panel appended at index 4 by an earlier
        // loss is dropped.
        Main.get$scene().loc$content().setAsSequence(startContent);
        Main.set$level(1);
        // Emptied before startUp so the round's node list does not keep nodes an earlier test
        // added.
        Main.loc$movingNodes().setAsSequence(TypeInfo.<Node>getTypeInfo().emptySequence);
        Main.startUp();
        // Cleared after startUp so a key held in an earlier test cannot move the cross in this
        // one.
        Main.loc$currentKeyEvent().setAsSequence(TypeInfo.<KeyEvent>getTypeInfo().emptySequence);
    }

    private static void place(float ballX, float ballY, float squareX, float squareY) {
        Main.get$ball().set$centerX(ballX);
        Main.get$ball().set$centerY(ballY);
        Main.get$movingRect().set$x(squareX);
        Main.get$movingRect().set$y(squareY);
    }

    /**
     * Sets the open field's top-left corner (startSceneX, startSceneY) and bottom-right corner
     * (sceneX, sceneY); the full field is 0, 0 to 550, 400.
     */
    private static void setBounds(float startX, float startY, float endX, float endY) {
        Main.set$startSceneX(startX);
        Main.set$startSceneY(startY);
        Main.set$sceneX(endX);
        Main.set$sceneY(endY);
    }

    private static List<Float> bounds() {
        // Same order as setBounds takes them, so a List.of of those arguments can be compared
        // directly.
        return List.of(Main.get$startSceneX(), Main.get$startSceneY(), Main.get$sceneX(), Main.get$sceneY());
    }

    /** Presses space with the cross at (x, y) and lets the key timeline tick once. */
    private static void buildWallAt(float x, float y) {
        Main.get$cross().set$x(x);
        Main.get$cross().set$y(y);
        Main.get$cross().get$onKeyPressed().invoke(new KeyEvent(KeyCode.VK_SPACE));
        tick(Main.get$keyTimeLine());
    }

    private static void assertLine(float startX, float startY, float endX, float endY, Line line) {
        // Compares all four coordinates as one list, so a failure shows every endpoint at once.
        assertEquals(List.of(startX, startY, endX, endY),
                List.of(line.get$startX(), line.get$startY(), line.get$endX(), line.get$endY()));
    }

    /**
     * Order(1) makes this run before the unordered tests, while the scene is still as the start
     * left it.
     */
    @Test
    @Order(1)
    void startBuildsTheSceneAndTheFirstRound() throws Throwable {
        step(() -> {
            List<Node> content = sceneContent();
            assertEquals(4, content.size());
            assertEquals(551.0F, ((Rectangle) content.get(0)).get$width());
            assertEquals(550.0F, field().get$width());
            assertEquals(400.0F, field().get$height());
            // The wall preview may have blinked in behind them since the start.
            assertEquals(List.of(Main.get$cross(), Main.get$ball(), Main.get$movingRect(), Main.get$scndcross(),
                    Main.get$gameAdvice()), movingNodes().subList(0, 5));
            // The group at index 2 shows exactly the moving nodes, in the same order.
            assertEquals(movingNodes(), elements(((Group) content.get(2)).loc$content().getAsSequence()));
            assertEquals("Level: 1", ((Text) content.get(3)).loc$content().get());
        });
    }

    @Test
    void ballAndSquareMoveAndBounce() throws Throwable {
        step(() -> {
            newRound();
            Circle ball = Main.get$ball();
            Rectangle square = Main.get$movingRect();
            place(200.0F, 200.0F, 300.0F, 200.0F);
            tick(Main.get$ballTimeLine());
            tick(Main.get$rectTimeLine());
            // Tolerance because the float sum is compared as a double.
            assertEquals(200.0F + Main.get$distX(), ball.get$centerX(), 1e-4);
            assertEquals(200.0F + Main.get$distY(), ball.get$centerY(), 1e-4);
            assertEquals(300.0F + Main.get$rdistX(), square.get$x(), 1e-4);
            assertEquals(200.0F + Main.get$rdistY(), square.get$y(), 1e-4);

            // The ball touches the right bound and the square the top bound, each heading out.
            place(550.0F - ball.get$radius(), 200.0F, 300.0F, 0.0F);
            // Forcing the ball's step positive and the square's negative makes both head out of
            // the field, so this tick has to reverse them.
            Main.set$distX(0.3F);
            Main.set$rdistY(-0.3F);
            tick(Main.get$ballTimeLine());
            tick(Main.get$rectTimeLine());
            assertTrue(Main.get$distX() < 0.0F);
            // Expects the ball at 535 plus its reversed step.
            assertEquals(535.0F + Main.get$distX(), ball.get$centerX(), 1e-4);
            assertTrue(Main.get$rdistY() > 0.0F);
            // The square started at y 0, so after the tick its y equals the one reversed step.
            assertEquals(Main.get$rdistY(), square.get$y(), 1e-4);
        });
    }

    @Test
    void crossMovesWithTheArrowKeys() throws Throwable {
        step(() -> {
            newRound();
            // Added by hand so the test can check that moving the cross removes it.
            Main.loc$movingNodes().insert(Main.get$gameAdvice());
            Rectangle cross = Main.get$cross();
            // A second press of a held key adds nothing, so one tick moves the cross one pixel.
            cross.get$onKeyPressed().invoke(new KeyEvent(KeyCode.VK_RIGHT));
            cross.get$onKeyPressed().invoke(new KeyEvent(KeyCode.VK_RIGHT));
            tick(Main.get$keyTimeLine());
            assertEquals(11.0F, cross.get$x());
            // With the cross at 11, the second cross's first point is expected at 6, so it moves
            // along with the cross.
            assertEquals(6.0F, Main.get$scndcross().loc$points().getAsSequence().get(0));
            assertFalse(movingNodes().contains(Main.get$gameAdvice()));

            // At x 545 the right key is still held, but the tick leaves the cross there; this is
            // the right limit.
            cross.set$x(545.0F);
            tick(Main.get$keyTimeLine());
            assertEquals(545.0F, cross.get$x());

            // After the release, a tick leaves the cross where it was put.
            cross.get$onKeyReleased().invoke(new KeyEvent(KeyCode.VK_RIGHT));
            cross.set$x(100.0F);
            tick(Main.get$keyTimeLine());
            assertEquals(100.0F, cross.get$x());
        });
    }

    @Test
    void wallPreviewBlinks() throws Throwable {
        step(() -> {
            newRound();
            place(300.0F, 200.0F, 350.0F, 150.0F);
            Main.get$cross().set$x(100.0F);
            Main.get$cross().set$y(50.0F);
            // Pins the blink phase, so the first tick adds the preview and the second removes it
            // whatever earlier ticks did.
            Main.set$counter(1);
            tick(Main.get$lineTimeline());
            Line preview = Main.get$maybeLine();
            assertTrue(movingNodes().contains(preview));
            // The ball is at x 300, away from the cross at x 100; the preview is a full-height
            // vertical line through the cross.
            assertLine(100.0F, 0.0F, 100.0F, 400.0F, preview);
            tick(Main.get$lineTimeline());
            assertFalse(movingNodes().contains(preview));
        });
    }

    @Test
    void spaceBuildsAWall() throws Throwable {
        step(() -> {
            newRound();
            place(300.0F, 200.0F, 350.0F, 150.0F);
            buildWallAt(100.0F, 50.0F);
            List<Node> nodes = movingNodes();
            assertLine(100.0F, 0.0F, 100.0F, 400.0F, (Line) nodes.get(nodes.size() - 1));
            assertEquals(100.0F, Main.get$startSceneX());
            // The 100-pixel strip left of the wall, which has no ball, is cut off. The field
            // starts just past the wall, at 101, and is 550 - 100 = 450 wide.
            assertEquals(101.0F, field().get$x());
            assertEquals(450.0F, field().get$width());
            assertEquals(1, Main.get$isAlive());
            // Held keys are cleared once the wall is built, so the space press is used once.
            assertEquals(0, Main.loc$currentKeyEvent().getAsSequence().size());
        });
    }

    @Test
    void aWallThroughTheBallEndsTheGame() throws Throwable {
        step(() -> {
            newRound();
            place(300.0F, 200.0F, 350.0F, 150.0F);
            // A wall at x 295 passes 5 from the ball's centre at x 300.
            buildWallAt(295.0F, 50.0F);
            assertEquals(0, Main.get$isAlive());
            List<Node> content = sceneContent();
            // The loss appends a fifth content node, a panel holding the message and a New Game
            // button.
            assertEquals(5, content.size());
            List<Node> panel = elements(((VBox) content.get(4)).loc$content().getAsSequence());
            assertEquals("GAME OVER!", ((Text) panel.get(0)).loc$content().get());
            assertEquals("New Game", ((Button) panel.get(1)).get$text());

            // A loss at a higher level drops back to level 1, and the game stays over.
            newRound();
            // Set after newRound, because newRound always resets the level to 1.
            Main.set$level(2);
            place(300.0F, 200.0F, 350.0F, 150.0F);
            buildWallAt(295.0F, 50.0F);
            assertEquals(1, Main.get$level());
            assertEquals(0, Main.get$isAlive());
        });
    }

    @Test
    void catchingTheBallRaisesTheLevel() throws Throwable {
        step(() -> {
            newRound();
            setBounds(120.0F, 140.0F, 215.0F, 300.0F);
            place(160.0F, 190.0F, 130.0F, 150.0F);
            // A horizontal wall at 250 leaves a 95 by 110 field around the square with the ball inside.
            buildWallAt(125.0F, 250.0F);
            assertEquals(2, Main.get$level());
            assertEquals("Level: 2", ((Text) sceneContent().get(3)).loc$content().get());
            // After the win, the bounds are back to the full 550 by 400 field.
            assertEquals(List.of(0.0F, 0.0F, 550.0F, 400.0F), bounds());
            // The level-2 value of dist is expected to be 0.7.
            assertEquals(0.7F, Main.get$dist(), 1e-6);
        });
    }

    @Test
    void newGameRestartsAtLevelOne() throws Throwable {
        step(() -> {
            newRound();
            place(300.0F, 200.0F, 350.0F, 150.0F);
            buildWallAt(295.0F, 50.0F);
            Node panel = sceneContent().get(4);
            ((Button) ((VBox) panel).loc$content().getAsSequence().get(1)).get$action().invoke();
            assertEquals(1, Main.get$level());
            assertEquals(1, Main.get$isAlive());
            assertFalse(sceneContent().contains(panel));
            // After New Game the ball comes first, not the cross as at the first start.
            assertEquals(List.of(Main.get$ball(), Main.get$cross(), Main.get$movingRect(), Main.get$scndcross()),
                    movingNodes());
        });
    }

    @Nested
    class Rules {
        /**
         * For each row, the test expects the strip without the ball that is cut off to be the
         * larger one. In row one the ball is at (400, 300) and the cross at (100, 50). A vertical
         * wall would cut the 100-wide strip left of x 100 and a horizontal one the 50-high strip
         * above y 50. The vertical cut is larger, so startX becomes 100.
         */
        @ParameterizedTest(name = "ball ({0}, {1}), cross ({2}, {3}): {4} wall")
        @CsvSource({
            "400, 300, 100, 50, vertical, 100, 0, 550, 400",
            "400, 300, 20, 100, horizontal, 0, 100, 550, 400",
            "100, 300, 450, 50, vertical, 0, 0, 450, 400",
            "100, 300, 530, 100, horizontal, 0, 100, 550, 400",
            "100, 100, 450, 350, vertical, 0, 0, 450, 400",
            "100, 100, 530, 300, horizontal, 0, 0, 550, 300",
            "400, 100, 100, 350, vertical, 100, 0, 550, 400",
            "400, 100, 20, 300, horizontal, 0, 0, 550, 300",
        })
        void drawLineCutsOffTheLargerStripWithoutTheBall(float ballX, float ballY, float x, float y, String wall,
                float startX, float startY, float endX, float endY) throws Throwable {
            step(() -> {
                newRound();
                // The square keeps the same place relative to the ball in every row, so only the
                // ball and the cross vary.
                place(ballX, ballY, ballX - 37.5F, ballY - 37.5F);
                Main.drawLine(x, y);
                Line line = (Line) movingNodes().get(movingNodes().size() - 1);
                if (wall.equals("vertical")) {
                    assertLine(x, 0.0F, x, 400.0F, line);
                } else {
                    assertLine(0.0F, y, 550.0F, y, line);
                }
                assertEquals(List.of(startX, startY, endX, endY), bounds());
                assertEquals(1, Main.get$isAlive());
            });
        }

        /**
         * The ball's x equals the cross's x of 100; the test expects no new line and unchanged
         * bounds.
         */
        @Test
        void drawLineBuildsNothingWithTheBallOnTheCrossAxis() throws Throwable {
            step(() -> {
                newRound();
                place(100.0F, 300.0F, 62.5F, 262.5F);
                List<Node> before = movingNodes();
                Main.drawLine(100.0F, 50.0F);
                assertEquals(before, movingNodes());
                assertEquals(List.of(0.0F, 0.0F, 550.0F, 400.0F), bounds());
            });
        }

        /**
         * The ball is at (100, 100) and the square's corner at (200, 200). A wall 10 from the
         * ball's centre loses, while walls at 85 or 115 survive. Rows with the wall at 400 or 300,
         * far from the ball, lose only through the bounds set against the square.
         */
        @ParameterizedTest(name = "{0}: wall {1}, bounds {2} to {3}, alive {4}")
        @CsvSource({
            "x, 90, 0, 550, 0",
            "x, 85, 0, 550, 1",
            "x, 115, 0, 550, 1",
            "x, 400, 0, 260, 0",
            "x, 400, 210, 550, 0",
            "y, 110, 0, 400, 0",
            "y, 85, 0, 400, 1",
            "y, 115, 0, 400, 1",
            "y, 300, 0, 260, 0",
            "y, 300, 210, 400, 0",
        })
        void aliveChecksTheBallAndTheSquare(String axis, float wall, float start, float end, int alive)
                throws Throwable {
            step(() -> {
                newRound();
                // At level 2 a loss also drops the level back to 1, which restarts the field.
                Main.set$level(2);
                place(100.0F, 100.0F, 200.0F, 200.0F);
                if (axis.equals("x")) {
                    setBounds(start, 0.0F, end, 400.0F);
                    Main.aliveX(wall);
                } else {
                    setBounds(0.0F, start, 550.0F, end);
                    Main.aliveY(wall);
                }
                assertEquals(alive, Main.get$isAlive());
            });
        }

        /**
         * With the square's corner at the field's corner (100, 100), a 100 by 140 field wins and
         * 100 by 141 does not. The ball must sit at 137.5 on both axes; at 115 or 160 on either
         * axis there is no win.
         */
        @ParameterizedTest(name = "field {0} by {1}, ball ({2}, {3}): won {4}")
        @CsvSource({
            "100, 140, 137.5, 137.5, true",
            "100, 141, 137.5, 137.5, false",
            "100, 100, 115, 137.5, false",
            "100, 100, 160, 137.5, false",
            "100, 100, 137.5, 115, false",
            "100, 100, 137.5, 160, false",
        })
        void hasWonNeedsASmallFieldAndTheBallInsideTheSquare(float width, float height, float ballX, float ballY,
                boolean won) throws Throwable {
            step(() -> {
                newRound();
                setBounds(100.0F, 100.0F, 100.0F + width, 100.0F + height);
                place(ballX, ballY, 100.0F, 100.0F);
                Main.hasWon();
                // A win shows as level 2; otherwise the level stays at 1.
                assertEquals(won ? 2 : 1, Main.get$level());
            });
        }
    }
}
