/*
 * Exposes a laid-out paragraph's height, its width, and whether it was ellipsized.
 */
package app.text;

public interface ParagraphMetrics {
    float getHeight();

    boolean isEllipsized();

    float getWidth();
}
