package Stepping;

/**
 * Interface to describe behaviors which keep track of progression through some task.
 * 
 */
public interface Stepper {

    /**
     * Get the progress of this Stepper
     *
     * @return given as a decimal
     */
    double getAdvancement();

    /**
     * Get the message which is currently painted to the screen
     *
     * @return the message as a string
     */
    String getAdvancementMEssage();

    /**
     * Queues the given advancement message for update after the current message fades.
     *
     * @param msg string to be painted to the screen
     */
    void setAdvancementMessage(String msg);

    /**
     * Paints given message to the screen.
     *
     * @param msg string to be painted to the screen
     */
    void setDirectAdvancementMessage(String msg);

    /**
     * Defines the total count of steps to complete the task.
     *
     * @param val maximum amount
     */
    void setMaximum(int val);

    /**
     * Queues the given advancement message for update after the current message fades.
     *
     * @param msg string to be painted to the screen
     */
    void setQueuedAdvMessage(String msg);

    /**
     * Queues the given message to be painted when the given duration has passed.
     *
     * @param msg string to be painted to the screen
     * @param val milliseconds
     */
    void setQueuedAdvMessageTimed(String msg, long val);

    /**
     * Immediate painting of given message to the screen.
     *
     * @param msg string to be painted to the screen
     */
    void setQuickAdvancementMessage(String msg);

    /**
     * Increases progress by the given value and corrects for any spill over.
     *
     * @param val integer amount to increase bar
     */
    void updateAdvancement(int val);

    /**
     * Increases progress by the given value and corrects for spilling over.
     *
     * @param amount Input should be between 0 and 1.0.
     */
    void updateAdvancement(double amount);

    /**
     * Sets the advancement to the given value if it is less the maximum.
     *
     * @param val integer state of progression
     */
    void setAdvancement(int val);

    /**
     * Checks if advancement is within scope of the maximum (1.0) and if it is, the function increase the advancement
     * value to the given amount.
     *
     * @param amount given as decimal
     */
    void setAdvancement(double amount);

}
