/*
 * Reports a score change as the maximum score and the value after it.
 */
package app.review.callback;

public interface ScoreCallback {
    void onScoreChanged(int maxScore, int after);
}
