/*
 * Extends a Swing progress bar to draw a status message over it. A message either replaces the
 * current text at once or waits in a queue. A 100 ms timer drains that queue, fading the current
 * text out in steps before it shows the next message.
 */
package Stepping;

import java.awt.Color;
import java.awt.Graphics;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import javax.swing.JProgressBar;
import javax.swing.Timer;

/**
 * Progress bar which paints its advancement and a message that fades before the next queued one.
 */
public class StepperBar extends JProgressBar implements Stepper {

    /**
     * Pending messages; a concurrent queue, so adds from other threads don't conflict with the
     * timer polling it.
     */
    private final Queue<String> queue = new ConcurrentLinkedQueue<>();
    private final Timer fader = new Timer(100, e -> fade());
    private volatile String message = "";
    /**
     * Opacity of the message text; each fader tick lowers it by 51, so a message fades over five
     * ticks (255, 204, 153, 102, 51, 0) before the next is shown.
     */
    private int alpha = 255;

    public double getAdvancement() {
        return getPercentComplete();
    }

    public String getAdvancementMEssage() {
        return message;
    }

    public void setAdvancementMessage(String msg) {
        setQueuedAdvMessage(msg);
    }

    public void setDirectAdvancementMessage(String msg) {
        message = msg;
        alpha = 255;
        repaint();
    }

    public void setQueuedAdvMessage(String msg) {
        queue.add(msg);
        // Starting a timer that is already running has no further effect, so repeated adds share
        // one fade cycle.
        fader.start();
    }

    public void setQueuedAdvMessageTimed(String msg, long val) {
        // One-shot timer that skips the queue and replaces the message directly after val
        // milliseconds.
        Timer timer = new Timer((int) val, e -> setDirectAdvancementMessage(msg));
        timer.setRepeats(false);
        timer.start();
    }

    public void setQuickAdvancementMessage(String msg) {
        setDirectAdvancementMessage(msg);
        // Paints at once rather than waiting for the queued repaint.
        paintImmediately(0, 0, getWidth(), getHeight());
    }

    public void updateAdvancement(int val) {
        setValue(getValue() + val);
    }

    public void updateAdvancement(double amount) {
        // Amount is a fraction of the maximum: with maximum 10, 0.3 adds 3.
        updateAdvancement((int) Math.round(amount * getMaximum()));
    }

    public void setAdvancement(int val) {
        // Values above the maximum are ignored, not clamped.
        if (val <= getMaximum()) {
            setValue(val);
        }
    }

    public void setAdvancement(double amount) {
        if (amount <= 1.0) {
            setAdvancement((int) Math.round(amount * getMaximum()));
        }
    }

    private void fade() {
        // The timer stops only once nothing is queued, leaving the last message fully opaque.
        if (queue.isEmpty()) {
            fader.stop();
        } else if ((alpha -= 51) > 0) {
            repaint();
        } else {
            // At zero opacity the next message takes over and opacity resets to 255.
            setDirectAdvancementMessage(queue.poll());
        }
    }

    protected void paintComponent(Graphics g) {
        super.paintComponent(g);
        g.setColor(new Color(0, 0, 0, alpha));
        // Placing the baseline at half of height plus ascent centres the text vertically, 4 pixels
        // from the left.
        g.drawString(message, 4, (getHeight() + g.getFontMetrics().getAscent()) / 2);
    }
}
