/*
 * Builds a deterministic made-up table for a practice exercise. generate seeds a Random from the
 * scenario, draws each respondent's latent score and group, then a shuffled rank list, then fills
 * each cell through value, which reads the variable's coding. toCsv turns the result into text.
 * The order of random draws fixes every value, so reordering the loops or draws changes every
 * generated dataset.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * The made-up dataset of a practice exercise: one column a variable, one row a respondent. It is
 * generated from the exercise's variables (their coding decides the values), seeded by the
 * exercise, so it is the same on every run; groups differ in their outcome so that the practised
 * test finds an effect.
 */
public final class PracticeDataset {
    public final String name;
    /**
     * Variable names in the variables' order; each row lists its cell strings in the same order.
     */
    public final List columns;
    public final List rows;

    public PracticeDataset(String name, List columns, List rows) {
        this.name = name;
        this.columns = columns;
        this.rows = rows;
    }

    public static PracticeDataset generate(ExportRequest practice) {
        PracticeScenario scenario = practice.topic;
        // A sample size of zero or less still yields one row.
        int count = Math.max(1, (int) practice.sampleSize);
        // Each scenario ordinal gives its own fixed seed, for example ordinal 2 gives 31 * 2 + 7 =
        // 69.
        Random random = new Random(31L * scenario.ordinal() + 7L);
        List variables = practice.variables;
        List columns = new ArrayList();
        for (Object v : variables) {
            columns.add(((Variable) v).name);
        }
        // A shared latent score per respondent makes related measures move together.
        double[] latent = new double[count];
        int[] group = new int[count];
        for (int i = 0; i < count; i++) {
            latent[i] = random.nextGaussian();
            // Groups rotate through rows, so with three groups rows 0, 1, 2, 3 fall into groups 0,
            // 1, 2, 0.
            group[i] = i % groupCount(variables);
        }
        // Ranks 1 to count in shuffled order give the RANK column a permutation with no ties.
        List ranks = new ArrayList();
        for (int i = 1; i <= count; i++) {
            ranks.add(i);
        }
        Collections.shuffle(ranks, random);
        List rows = new ArrayList();
        for (int i = 0; i < count; i++) {
            List row = new ArrayList();
            for (Object v : variables) {
                row.add(value((Variable) v, i, latent[i], group[i], (Integer) ranks.get(i), random));
            }
            rows.add(row);
        }
        return new PracticeDataset(scenario.datasetKey(), columns, rows);
    }

    /**
     * A single three-way coding among the variables switches the whole dataset to three groups;
     * otherwise two.
     */
    private static int groupCount(List variables) {
        for (Object v : variables) {
            String coding = String.valueOf(((Variable) v).coding);
            if (coding.equals("APPROACH_A_B_C")) {
                return 3;
            }
        }
        return 2;
    }

    private static String value(Variable variable, int row, double latent, int group, int rank, Random random) {
        // Noise is drawn before the switch, even for codings that ignore it, so each cell consumes
        // exactly one draw.
        double noise = random.nextGaussian();
        // A null coding becomes "null" here and falls to the default case.
        switch (String.valueOf(variable.coding)) {
            case "NEUTRAL_ID":
                return String.valueOf(row + 1);
            case "METHOD_A_B":
                return group == 0 ? "A" : "B";
            case "APPROACH_A_B_C":
                return group == 0 ? "A" : group == 1 ? "B" : "C";
            case "ONLINE_FACE_TO_FACE":
                return latent + noise > 0 ? "Online" : "Face-to-face";
            case "SERVICE_STANDARD_ENHANCED":
                return group == 0 ? "Standard" : "Enhanced";
            case "EMPLOYED_NOT_EMPLOYED":
                return latent + noise > 0 ? "Employed" : "Not employed";
            case "SCORE_ZERO_TO_HUNDRED":
                // Group shifts the mean by 7 points: group 1 with latent 0.5 and noise 0 gives 62
                // + 7 + 4 = 73, kept within 0 to 100.
                return String.valueOf(clamp(Math.round(62 + 7 * group + 8 * latent + 5 * noise), 0, 100));
            case "HOURS":
                return String.valueOf(clamp(Math.round(10 + 3 * latent + noise), 1, 24));
            case "DAYS":
                return String.valueOf(clamp(Math.round(14 + 6 * latent + 2 * noise), 1, 28));
            case "LIKERT_ONE_TO_FIVE":
            case "RATING_ONE_TO_FIVE":
                // Group 0 with latent and noise 0 gives 3; group 1 gives Math.round(3.5) = 4.
                return String.valueOf(clamp(Math.round(3 + group * 0.5 + 0.9 * latent + 0.5 * noise), 1, 5));
            case "RANK":
                return String.valueOf(rank);
            case "MPA":
                // Rounded to one decimal: latent 0.5 and noise 0.12 give 27.12, then 271 / 10.0 =
                // 27.1.
                return String.valueOf(Math.round((25 + 4 * latent + noise) * 10) / 10.0);
            default:
                return String.valueOf(Math.round((50 + 10 * latent + 5 * noise) * 10) / 10.0);
        }
    }

    private static long clamp(long value, long min, long max) {
        return Math.max(min, Math.min(max, value));
    }

    /** The dataset as CSV: the header line, then one line a row. */
    public String toCsv() {
        // Values are joined as they are, with no quoting, and every line, the last included, ends
        // in a newline.
        StringBuilder csv = new StringBuilder(String.join(",", columns)).append('\n');
        for (Object row : rows) {
            csv.append(String.join(",", (List<String>) row)).append('\n');
        }
        return csv.toString();
    }
}
