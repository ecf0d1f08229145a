package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.LinkedHashSet;
import org.junit.Test;

/**
 * The method articles the home hub suggests: TaggedContinuation tag 6 turns a feed article into
 * its content type (first content tag, trimmed, any case) and freshness (age of its updated date,
 * else its published date, against today).
 */
public class HomeMethodArticlesTest {
    private static final DateStamp TODAY = new DateStamp(2024, 3, 10);

    private static ArticleState classify(String published, String updated, String... tags) {
        ArticleMeta meta = new ArticleMeta("t", "l", published, updated, "s", "c",
                new LinkedHashSet<>(Arrays.asList(tags)));
        return (ArticleState) new TaggedContinuation(ResultMethod.values()[0], TODAY, (byte) 6).invoke(meta);
    }

    @Test
    public void typeAndFreshnessFollowTagsAndDates() {
        ArticleState leapDay = classify("2024-02-29T08:00:00Z", " ", " Content:Tutorial ", "content:reference");
        assertEquals(ContentType.TUTORIAL_SUPPLEMENT, leapDay.type);
        assertEquals(Freshness.FRESH, leapDay.freshness);
        assertEquals(29, leapDay.date.day);

        assertEquals(Freshness.CURRENT, classify("2020-01-01", "2024-01-25", "content:practice_dataset").freshness);
        assertEquals(Freshness.ARCHIVE, classify("2023-09-01", "").freshness);
        assertEquals(Freshness.FRESH, classify("2025-01-01", "").freshness);

        ArticleState badDate = classify("1900-02-29", "", "method:x");
        assertEquals(ContentType.ARTICLE, badDate.type);
        assertEquals(Freshness.UNKNOWN, badDate.freshness);
        assertNull(badDate.date);
    }
}
