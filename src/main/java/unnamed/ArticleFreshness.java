/*
 * Maps one feed article to an ArticleState, using the method and today's date given at
 * construction. It reads a date from the article, takes a content type from its tags, and grades
 * freshness by the article's age in days. The constructor takes untyped values; invoke casts the
 * first to ResultMethod and the second to DateStamp. A date that does not parse leaves the
 * freshness UNKNOWN rather than stopping the mapping.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Locale;

/**
 * The feed-article mapper of the test finder's suggestions (moved from TaggedContinuation tag 6):
 * an article's date (updated, else published; a leading yyyy-MM-dd), content type (from its
 * "content:" tags) and freshness against today, for the recommended method.
 */
public final class ArticleFreshness implements Callback4 {
    /**
     * Cast to ResultMethod in invoke and carried unchanged into the resulting ArticleState.
     */
    public final Object first;
    /**
     * Cast to DateStamp and used as today when the article's age is computed.
     */
    public final Object second;

    public ArticleFreshness(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        // The moved tag-6 body keeps its lines and their indentation.
        {
            {
                ResultMethod result = (ResultMethod) this.first;
                DateStamp localdate = (DateStamp) this.second;
                ArticleMeta meta = (ArticleMeta) value;
                DateStamp parsedDate = null;
                String date = meta.updatedDate;
                if (eh3.V(date)) {
                    date = meta.publishedDate;
                }
                // expects a leading yyyy-MM-dd date
                if (date.length() >= 10) {
                    // Only the first ten characters are read, so a value with a time part after
                    // the date still parses. Shorter strings skip parsing and leave parsedDate
                    // null.
                    String prefix = date.substring(0, 10);
                    if (prefix.charAt(4) == '-' && prefix.charAt(7) == '-') {
                        // Year, month and day each need a non-null value from lh3.K; any null ends
                        // parsing with no date.
                        Integer yearValue = lh3.K(prefix.substring(0, 4));
                        if (yearValue != null) {
                            int year = yearValue;
                            Integer monthValue = lh3.K(prefix.substring(5, 7));
                            if (monthValue != null) {
                                int month = monthValue;
                                Integer dayValue = lh3.K(prefix.substring(8, 10));
                                if (dayValue != null) {
                                    int day = dayValue;
                                    // Month must be 1 to 12 and day at least 1; the day's upper
                                    // bound is checked against the month's length below.
                                    if (1 <= month && month < 13 && 1 <= day) {
                                        int daysInMonth = 28;
                                        switch (month) {
                                            case 1:
                                            case 3:
                                            case 5:
                                            case 7:
                                            case 8:
                                            case 10:
                                            case 12:
                                                daysInMonth = 31;
                                                break;
                                            case 2:
                                                // Gregorian leap rule: February keeps 28 days unless
                                                // the year divides by 400, or by 4 but not by 100.
                                                // So years like 1900 stay at 28 and 2000 gets 29.
                                                if (year % 400 != 0
                                                        && (year % 4 != 0 || year % 100 == 0)) {
                                                    break;
                                                }
                                                daysInMonth = 29;
                                                break;
                                            case 4:
                                            case 6:
                                            case 9:
                                            case 11:
                                                daysInMonth = 30;
                                                break;
                                            default:
                                                daysInMonth = 0;
                                                break;
                                        }
                                        // A day past the month's end, such as 31 in a 30-day
                                        // month, leaves parsedDate null.
                                        if (day <= daysInMonth) {
                                            parsedDate = new DateStamp(year, month, day);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                Iterable tags = meta.tags;
                // Tags are trimmed and lower-cased with the root locale, so a tag such as "
                // Content:Tutorial" still matches the lookups below.
                LinkedHashSet<String> normalizedTags = new LinkedHashSet<>();
                for (String rawTag : (Iterable<String>) tags) {
                    String trimmed = eh3.o0(rawTag).toString();
                    normalizedTags.add(trimmed.toLowerCase(Locale.ROOT));
                }
                // Checks run in a fixed order and the first match wins. An article tagged both
                // tutorial and reference is TUTORIAL_SUPPLEMENT; one with no matching tag is
                // ARTICLE.
                ContentType type = normalizedTags.contains("content:tutorial") ? ContentType.TUTORIAL_SUPPLEMENT
                        : normalizedTags.contains("content:research_example") ? ContentType.RESEARCH_EXAMPLE
                        : normalizedTags.contains("content:reporting_example") ? ContentType.REPORTING_EXAMPLE
                        : normalizedTags.contains("content:reference") ? ContentType.REFERENCE
                        : normalizedTags.contains("content:practice_dataset") ? ContentType.PRACTICE_DATASET : ContentType.ARTICLE;
                Freshness freshness;
                if (parsedDate == null) {
                    freshness = Freshness.UNKNOWN;
                } else {
                    long ageInDays = localdate.toEpochDay() - parsedDate.toEpochDay();
                    // Dates after today are clamped to age 0, so they count as FRESH.
                    if (ageInDays < 0L) {
                        ageInDays = 0L;
                    }
                    // Age bands: 0 to 30 days is FRESH, 31 to 180 is CURRENT, and more is ARCHIVE.
                    // For example, 45 days gives CURRENT and 181 gives ARCHIVE.
                    freshness = ageInDays <= 30L ? Freshness.FRESH : ageInDays <= 180L ? Freshness.CURRENT : Freshness.ARCHIVE;
                }
                ArticleState state = new ArticleState(result, type, freshness, parsedDate, meta);
                return state;
            }
        }
    }
}
