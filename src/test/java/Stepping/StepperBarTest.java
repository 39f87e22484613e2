/*
 * Checks how StepperBar moves its progress and when its messages change, using real timers and
 * sleeps.
 */
package Stepping;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StepperBarTest {

    private final StepperBar bar = new StepperBar();

    @Test
    public void advancesInStepsAndFractions() {
        bar.setMaximum(10);
        bar.updateAdvancement(4);
        // With maximum 10, 0.3 adds 3, reaching 7 of 10.
        bar.updateAdvancement(0.3);
        assertEquals(0.7, bar.getAdvancement(), 1e-9);
        // 12 exceeds the maximum, so the model clamps the value to 10.
        bar.updateAdvancement(5);
        assertEquals(1.0, bar.getAdvancement(), 1e-9);
        bar.setAdvancement(0.2);
        // This call and the next exceed their limits and are ignored, leaving 2 of 10.
        bar.setAdvancement(11);
        bar.setAdvancement(1.04);
        assertEquals(0.2, bar.getAdvancement(), 1e-9);
    }

    @Test
    public void queuedMessagesFollowOnceTheCurrentFades() throws Exception {
        bar.setQuickAdvancementMessage("a");
        bar.setQueuedAdvMessage("b");
        bar.setAdvancementMessage("c");
        assertEquals("a", bar.getAdvancementMEssage());
        // Each queued message takes five 100 ms fade ticks, so c shows after about a second; the
        // sleep leaves margin.
        Thread.sleep(2000);
        assertEquals("c", bar.getAdvancementMEssage());
    }

    @Test
    public void timedMessageWaitsForItsDelay() throws Exception {
        bar.setQueuedAdvMessageTimed("t", 500);
        assertEquals("", bar.getAdvancementMEssage());
        Thread.sleep(1500);
        assertEquals("t", bar.getAdvancementMEssage());
    }
}
