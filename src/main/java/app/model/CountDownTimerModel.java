/*
 * Carries countdown-timer settings in four public fields, filled either field by field after the
 * no-argument constructor or all at once by the four-argument constructor.
 */
package app.model;

public class CountDownTimerModel {

    public String timerExpireDate;

    public String numberColor;

    public String categoryId;

    /**
     * Boxed, so it can be null as well as true or false; the no-argument constructor leaves it
     * null.
     */
    public Boolean hideTimerWhenFinished;


    public CountDownTimerModel() {
    }

    public CountDownTimerModel(
            String timerExpireDate,
            String numberColor,
            String categoryId,
            Boolean hideTimerWhenFinished
    ) {
        this.timerExpireDate = timerExpireDate;
        this.numberColor = numberColor;
        this.categoryId = categoryId;
        this.hideTimerWhenFinished = hideTimerWhenFinished;
    }



    @Override
    public String toString() {
        return "CountDownTimerModel{" +
               "timerExpireDate='" + timerExpireDate + '\'' +
               ", numberColor='" + numberColor + '\'' +
               ", categoryId='" + categoryId + '\'' +
               ", hideTimerWhenFinished=" + hideTimerWhenFinished +
               '}';
    }
}
