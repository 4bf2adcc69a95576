/*
 * Wraps one review string in a public field assigned by the constructor.
 */
package app.model.holder;

public class ReviewText {
    public String reviewText;

    public ReviewText(String reviewText) {
        this.reviewText = reviewText;
    }
}
