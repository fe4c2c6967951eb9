// Stand-in for the JavaFX 1.x runtime, written from what renmeren.Main calls.
package javafx.stage;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.sequence.Sequence;
import java.awt.BasicStroke;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.event.KeyAdapter;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Line2D;
import java.awt.geom.Path2D;
import java.awt.geom.Rectangle2D;
import java.util.LinkedHashMap;
import java.util.Map;
import javafx.geometry.HPos;
import javafx.geometry.VPos;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.scene.layout.VBox;
import javafx.scene.shape.Circle;
import javafx.scene.shape.Line;
import javafx.scene.shape.Polyline;
import javafx.scene.shape.Rectangle;
import javafx.scene.shape.Shape;
import javafx.scene.text.Text;
import javax.swing.JPanel;
import javax.swing.Timer;

/** The inside of a stage's window: paints the scene with Java2D and passes keys and clicks to its nodes. */
final class ScenePanel extends JPanel {
    private static final int BUTTON_PADDING = 6;
    private static final java.awt.Font DEFAULT_FONT = new java.awt.Font(java.awt.Font.SANS_SERIF, java.awt.Font.PLAIN, 12);

    private final Scene scene;
    /** The box each Button took at the last paint. */
    private final Map<Button, Rectangle2D> buttonBoxes = new LinkedHashMap<>();

    ScenePanel(Scene scene) {
        this.scene = scene;
        setPreferredSize(new Dimension((int) scene.get$width(), (int) scene.get$height()));
        setBackground(java.awt.Color.WHITE);
        setFocusable(true);
        addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(java.awt.event.KeyEvent event) {
                passKey(event, true);
            }

            @Override
            public void keyReleased(java.awt.event.KeyEvent event) {
                passKey(event, false);
            }
        });
        addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent event) {
                // A click fires only a Button, and only a click inside the box it had at the last
                // paint; where boxes overlap the one painted later wins. JavaFX's Button fires
                // when the mouse is released over it, not only on a full click in one spot.
                Button clicked = null;
                for (Map.Entry<Button, Rectangle2D> entry : buttonBoxes.entrySet()) {
                    if (entry.getValue().contains(event.getPoint())) {
                        clicked = entry.getKey();
                    }
                }
                if (clicked != null && clicked.get$action() != null) {
                    clicked.get$action().invoke();
                }
            }
        });
        // Repaints every 15 ms whether or not anything changed, where JavaFX redraws when node
        // values change, so a change shows up at the next tick.
        new Timer(15, event -> repaint()).start();
    }

    /** Arrow keys and space go to the first focus-traversable node; other keys are not passed on. */
    private void passKey(java.awt.event.KeyEvent event, boolean pressed) {
        KeyCode code = switch (event.getKeyCode()) {
            case java.awt.event.KeyEvent.VK_LEFT -> KeyCode.VK_LEFT;
            case java.awt.event.KeyEvent.VK_RIGHT -> KeyCode.VK_RIGHT;
            case java.awt.event.KeyEvent.VK_UP -> KeyCode.VK_UP;
            case java.awt.event.KeyEvent.VK_DOWN -> KeyCode.VK_DOWN;
            case java.awt.event.KeyEvent.VK_SPACE -> KeyCode.VK_SPACE;
            default -> null;
        };
        // JavaFX sends keys to the node that holds focus; here focus is never tracked, so the
        // first focus-traversable node found depth first, a node before its children and only
        // through Group and VBox, always gets them.
        Node target = focusTraversable(scene.loc$content().getAsSequence());
        if (code == null || target == null) {
            return;
        }
        Function1<Void, KeyEvent> handler = pressed ? target.get$onKeyPressed() : target.get$onKeyReleased();
        if (handler != null) {
            handler.invoke(new KeyEvent(code));
        }
    }

    private static Node focusTraversable(Sequence<? extends Node> nodes) {
        for (int i = 0; i < nodes.size(); i++) {
            Node node = nodes.get(i);
            if (node.get$focusTraversable()) {
                return node;
            }
            Sequence<? extends Node> children = children(node);
            Node found = children == null ? null : focusTraversable(children);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static Sequence<? extends Node> children(Node node) {
        if (node instanceof Group group) {
            return group.loc$content().getAsSequence();
        }
        return node instanceof VBox box ? box.loc$content().getAsSequence() : null;
    }

    @Override
    protected void paintComponent(Graphics graphics) {
        super.paintComponent(graphics);
        Graphics2D g = (Graphics2D) graphics;
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        buttonBoxes.clear();
        paintAll(g, scene.loc$content().getAsSequence());
    }

    /** Paints the nodes in order, each with its values as they stand now. */
    private void paintAll(Graphics2D g, Sequence<? extends Node> nodes) {
        for (int i = 0; i < nodes.size(); i++) {
            paint(g, nodes.get(i));
        }
    }

    private void paint(Graphics2D g, Node node) {
        if (node instanceof Group group) {
            paintAll(g, group.loc$content().getAsSequence());
        } else if (node instanceof VBox box) {
            paintBox(g, box);
        } else if (node instanceof Rectangle r) {
            paintShape(g, r, new Rectangle2D.Float(r.get$x(), r.get$y(), r.get$width(), r.get$height()));
        } else if (node instanceof Circle c) {
            float radius = c.get$radius();
            paintShape(g, c, new Ellipse2D.Float(c.get$centerX() - radius, c.get$centerY() - radius, 2 * radius, 2 * radius));
        } else if (node instanceof Line l) {
            paintShape(g, l, new Line2D.Float(l.get$startX(), l.get$startY(), l.get$endX(), l.get$endY()));
        } else if (node instanceof Polyline p) {
            Sequence<? extends Float> points = p.loc$points().getAsSequence();
            Path2D.Float path = new Path2D.Float();
            for (int i = 0; i + 1 < points.size(); i += 2) {
                if (i == 0) {
                    path.moveTo(points.get(i), points.get(i + 1));
                } else {
                    path.lineTo(points.get(i), points.get(i + 1));
                }
            }
            paintShape(g, p, path);
        } else if (node instanceof Text text) {
            paintText(g, text, text.get$x(), text.get$y());
        } else if (node instanceof Button button) {
            paintButton(g, button, button.get$layoutX(), button.get$layoutY());
        }
    }

    /** Fill, then stroke with the stroke width. */
    private static void paintShape(Graphics2D g, Shape shape, java.awt.Shape outline) {
        if (shape.get$fill() != null) {
            g.setColor(shape.get$fill().toAwtColor());
            g.fill(outline);
        }
        if (shape.get$stroke() != null) {
            g.setColor(shape.get$stroke().toAwtColor());
            g.setStroke(new BasicStroke(shape.get$strokeWidth()));
            g.draw(outline);
        }
    }

    /** Stacks the content top to bottom; HPos and VPos CENTER centre the stack and nodeHPos CENTER each child. */
    private void paintBox(Graphics2D g, VBox box) {
        Sequence<? extends Node> children = box.loc$content().getAsSequence();
        Dimension[] sizes = new Dimension[children.size()];
        float stackWidth = 0;
        float stackHeight = 0;
        for (int i = 0; i < sizes.length; i++) {
            sizes[i] = size(g, children.get(i));
            stackWidth = java.lang.Math.max(stackWidth, sizes[i].width);
            stackHeight += sizes[i].height;
        }
        float left = box.get$hpos() == HPos.CENTER ? (box.loc$width().getAsFloat() - stackWidth) / 2 : 0;
        float top = box.get$vpos() == VPos.CENTER ? (box.loc$height().getAsFloat() - stackHeight) / 2 : 0;
        for (int i = 0; i < sizes.length; i++) {
            Node child = children.get(i);
            float x = left + (box.get$nodeHPos() == HPos.CENTER ? (stackWidth - sizes[i].width) / 2 : 0);
            if (child instanceof Text text) {
                paintText(g, text, x, top + g.getFontMetrics(font(text)).getAscent());
            } else if (child instanceof Button button) {
                paintButton(g, button, x, top);
            } else {
                // A JavaFX VBox moves every child, shapes included, into the stack; here only Text
                // and Button are placed, and any other child paints at its own coordinates and
                // takes no room.
                paint(g, child);
            }
            top += sizes[i].height;
        }
    }

    /** The room a Text or a Button takes in a VBox; other nodes keep their own place and take none. */
    private static Dimension size(Graphics2D g, Node node) {
        if (node instanceof Text text) {
            FontMetrics metrics = g.getFontMetrics(font(text));
            int width = 0;
            String[] lines = lines(text);
            for (String line : lines) {
                width = java.lang.Math.max(width, metrics.stringWidth(line));
            }
            return new Dimension(width, lines.length * metrics.getHeight());
        }
        if (node instanceof Button button) {
            FontMetrics metrics = g.getFontMetrics(DEFAULT_FONT);
            return new Dimension(metrics.stringWidth(button.get$text()) + 2 * BUTTON_PADDING,
                    metrics.getHeight() + 2 * BUTTON_PADDING);
        }
        return new Dimension();
    }

    /** Black text, each line of the content under the last, the first on the given baseline. */
    private static void paintText(Graphics2D g, Text text, float x, float baseline) {
        g.setColor(java.awt.Color.BLACK);
        g.setFont(font(text));
        for (String line : lines(text)) {
            g.drawString(line, x, baseline);
            baseline += g.getFontMetrics().getHeight();
        }
    }

    private void paintButton(Graphics2D g, Button button, float x, float y) {
        Dimension size = size(g, button);
        Rectangle2D box = new Rectangle2D.Float(x, y, size.width, size.height);
        buttonBoxes.put(button, box);
        g.setColor(java.awt.Color.LIGHT_GRAY);
        g.fill(box);
        g.setColor(java.awt.Color.BLACK);
        g.setStroke(new BasicStroke(1));
        g.draw(box);
        g.setFont(DEFAULT_FONT);
        g.drawString(button.get$text(), x + BUTTON_PADDING, y + BUTTON_PADDING + g.getFontMetrics().getAscent());
    }

    private static java.awt.Font font(Text text) {
        return text.get$font() == null ? DEFAULT_FONT : DEFAULT_FONT.deriveFont(text.get$font().get$size());
    }

    private static String[] lines(Text text) {
        String content = text.loc$content().get();
        return content.split("\n", -1);
    }
}
