package unnamed;

import android.content.Context;
import android.net.Uri;

import com.dorlaro.spss.R;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import kotlin.Unit;

/**
 * The capture form's result-file panel (StatisticsResultPanel of StatisticsUtilKt.kt, in Java): the
 * user picks an SPSS output table exported as comma- or tab-delimited text (or applies a file shared
 * to the app), the file is recognised against testType's schema (StatisticsTableParser), and the
 * recognised tables can be stepped through, reviewed and applied: onApply receives the table's
 * AnalysisSettings draft, which fills the form's fields.
 */
final class SpssResultFilePanel {
    private SpssResultFilePanel() {
    }

    static void show(TestType testType, ViewModelRef sharedFile, ClickAction onSharedFileHandled, Callback4 onApply,
            Composer2 c) {
        c.startReplaceGroup(-1462370187);
        Context context = (Context) c.consume(ContextKey.LocalContext);
        MutableStateBox delimiter = UiComponents.remember(c, () -> new MutableStateBox(','));
        MutableStateBox error = UiComponents.remember(c, () -> new MutableStateBox(null));
        MutableStateBox parsed = UiComponents.remember(c, () -> new MutableStateBox(null));
        MutableStateBox selected = UiComponents.remember(c, () -> new MutableStateBox(0));
        MutableStateBox reviewed = UiComponents.remember(c, () -> new MutableStateBox(Boolean.FALSE));
        MutableStateBox sharedHandled = UiComponents.remember(c, () -> new MutableStateBox(null));
        np1 launcher = n54.S(new t2((byte) 0), uri -> {
            if (uri != null) {
                load(context, (Uri) uri, (Character) delimiter.getValue(), testType, error, parsed, selected, reviewed);
            }
            return Unit.INSTANCE;
        }, c, 0);
        if (sharedFile != null && !sharedFile.selectedId.equals(sharedHandled.getValue())) {
            text(c, UiPolicies.string(R.string.stat19d_shared_file_ready, c));
            text(c, UiPolicies.string(R.string.stat19d_choose_format, c));
            ComposerProvider.labelledButton(c, R.string.dataux_source_csv, (ClickAction) () -> {
                sharedHandled.setValue(sharedFile.selectedId);
                onSharedFileHandled.invoke();
                load(context, sharedFile.uri, ',', testType, error, parsed, selected, reviewed);
                return Unit.INSTANCE;
            });
            ComposerProvider.labelledButton(c, R.string.dataux_source_tsv, (ClickAction) () -> {
                sharedHandled.setValue(sharedFile.selectedId);
                onSharedFileHandled.invoke();
                load(context, sharedFile.uri, '\t', testType, error, parsed, selected, reviewed);
                return Unit.INSTANCE;
            });
            ComposerProvider.labelledButton(c, R.string.project_panel_cancel, (ClickAction) () -> {
                sharedHandled.setValue(sharedFile.selectedId);
                onSharedFileHandled.invoke();
                return Unit.INSTANCE;
            });
        }
        text(c, UiPolicies.string(R.string.stat19b_help, c));
        ComposerProvider.labelledButton(c, R.string.dataux_source_csv, (ClickAction) () -> {
            delimiter.setValue(',');
            error.setValue(null);
            parsed.setValue(null);
            launcher.launch(new String[]{"text/*"});
            return Unit.INSTANCE;
        });
        ComposerProvider.labelledButton(c, R.string.dataux_source_tsv, (ClickAction) () -> {
            delimiter.setValue('\t');
            error.setValue(null);
            parsed.setValue(null);
            launcher.launch(new String[]{"text/*"});
            return Unit.INSTANCE;
        });
        Object message = error.getValue();
        if (message != null) {
            text(c, UiPolicies.string(message, c));
        }
        TableDocument document = (TableDocument) parsed.getValue();
        if (document != null && !document.tables.isEmpty()) {
            List tables = document.tables;
            int index = Math.min((Integer) selected.getValue(), tables.size() - 1);
            TableResult table = (TableResult) tables.get(index);
            StatisticsUtilKt.RecognitionStatusSection(table.recognition, c, 0);
            text(c, UiPolicies.string(R.string.stat19b_row, new Object[]{index + 1, tables.size(), table.index + 1}, c));
            text(c, table.title);
            if (index > 0) {
                ComposerProvider.labelledButton(c, R.string.researchproblem_previous, (ClickAction) () -> {
                    selected.setValue(index - 1);
                    reviewed.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                });
            }
            if (index < tables.size() - 1) {
                ComposerProvider.labelledButton(c, R.string.action_next, (ClickAction) () -> {
                    selected.setValue(index + 1);
                    reviewed.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                });
            }
            text(c, UiPolicies.string(R.string.stat19b_parsed, c));
            for (Object p : table.pairs) {
                kotlin.Pair pair = (kotlin.Pair) p;
                text(c, pair.getFirst() + ": " + pair.getSecond());
            }
            for (Object field : table.missingCore) {
                text(c, UiPolicies.string(R.string.stat19b_unknown, new Object[]{String.valueOf(field)}, c));
            }
            text(c, UiPolicies.string(R.string.stat19b_method_check, c));
            if (table.recognition.status == MatchStatus.METHOD_MISMATCH || table.settings.testType != testType) {
                text(c, UiPolicies.string(R.string.stat19b_mismatch, c));
            }
            if (table.needsReview) {
                UiComponents.toggle(c, (Boolean) reviewed.getValue(), (Callback4) checked -> {
                    reviewed.setValue(checked);
                    return Unit.INSTANCE;
                }, EmptyModifier.INSTANCE, true, 0);
                text(c, UiPolicies.string(R.string.stat19b_review, c));
            }
            AnalysisSettings input = table.resolveSettings(testType, (Boolean) reviewed.getValue());
            if (input != null) {
                ComposerProvider.labelledButton(c, R.string.spss01e_apply, (ClickAction) () -> {
                    onApply.invoke(input);
                    // Applied once: the rows are hidden so the same import is not applied twice.
                    parsed.setValue(null);
                    return Unit.INSTANCE;
                });
            }
            ComposerProvider.labelledButton(c, R.string.action_clear, (ClickAction) () -> {
                parsed.setValue(null);
                reviewed.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            });
        }
        c.endReplaceGroup();
    }

    /**
     * Reads the picked text file and recognises it as testType's SPSS output: the tables go to
     * parsed (first one selected); an unreadable file or one with no recognisable table sets the
     * invalid message.
     */
    static void load(Context context, Uri uri, char delimiter, TestType testType, MutableStateBox error,
            MutableStateBox parsed, MutableStateBox selected, MutableStateBox reviewed) {
        Object result = null;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in != null) {
                result = StatisticsTableParser.INSTANCE.parseTable(new String(in.readAllBytes(), StandardCharsets.UTF_8),
                        delimiter, testType);
            }
        } catch (java.io.IOException | RuntimeException e) {
            result = null;
        }
        reviewed.setValue(Boolean.FALSE);
        if (result instanceof TableDocument && !((TableDocument) result).tables.isEmpty()) {
            selected.setValue(0);
            error.setValue(null);
            parsed.setValue(result);
        } else {
            parsed.setValue(null);
            error.setValue(R.string.stat19b_invalid);
        }
    }

    private static void text(Composer2 c, String s) {
        CardParts.text(c, s, TextStyle.Default, ColorValue.Unspecified);
    }
}
