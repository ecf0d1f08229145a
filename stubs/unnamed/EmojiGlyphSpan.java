package unnamed;

/** Stands in for emoji2's EmojiSpan, the span an emoji-processed text carries over each emoji. */
public abstract class EmojiGlyphSpan extends android.text.style.ReplacementSpan {
}
