// Stand-in for androidx.compose.ui.text.Paragraph (missing app.text.TextParagraph): one laid-out paragraph.
package app.text;

public interface TextParagraph extends ParagraphMetrics {
}
