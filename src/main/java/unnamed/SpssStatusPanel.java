/*
 * Builds the status card of one statistical result inside a restartable composer. drawStatusPanel
 * derives a chain of remembered values, each rebuilt only when its inputs change: test type,
 * unified output, summary, readiness, a review status with counts and next steps, an export
 * package and a narrative. All of them, together with the share and download callbacks, go into
 * one ResultsPanel lambda shown through ScreenContent. A failure while building the export package
 * or the narrative is caught and leaves that value null instead of stopping the card.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.dorlaro.spss.R;

import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * The SPSS status panel of a native result (StringResources.drawStatusPanel, moved here unchanged
 * so that StringResources does not wait on the ResultsPanel it builds): readiness, review steps,
 * export package and narrative of the result, shown in one card.
 */
public abstract class SpssStatusPanel extends StringResources {
    /**
     * Draws the status card for result. Bits of defaults mark parameters left at their default: 2
     * header, 4 items, 8 onShareReport, 0x10 onShareBackupUrl, 0x20 onShareQrImage, 0x40
     * onShareSignedSummary and 0x80 onDownloadAuditPackage. Each marked parameter becomes null
     * before use.
     */
    public static final void drawStatusPanel(
            StatisticalResult result,
            TestType header,
            TestType items,
            Callback4 onShareReport,
            ClickAction onShareBackupUrl,
            ClickAction onShareQrImage,
            Callback4 onShareSignedSummary,
            Callback4 onDownloadAuditPackage,
            Modifier modifier2,
            Composer2 composer,
            int changed,
            int defaults) {

        composer.startRestartGroup(-1803668672);
        // Each parameter has its own three-bit slot in dirty: result uses 2 and 4, header 16 and
        // 32, items 128 and 256, and so on. The smaller value means unchanged and the larger means
        // changed; a defaulted parameter gets both bits and is not compared.
        int dirty = changed | (composer.changed(result) ? 4 : 2);
        int headerDefault = defaults & 2;
        if (headerDefault != 0) {
            dirty |= 0x30;
        } else {
            dirty |= composer.changedInt(header == null ? -1 : header.ordinal()) ? 32 : 16;
        }
        int itemsDefault = defaults & 4;
        if (itemsDefault != 0) {
            dirty |= 0x180;
        } else {
            dirty |= composer.changedInt(items == null ? -1 : items.ordinal()) ? 256 : 128;
        }
        int shareReportDefault = defaults & 8;
        if (shareReportDefault != 0) {
            dirty |= 0xc00;
        } else {
            dirty |= composer.changedInstance(onShareReport) ? 2048 : 1024;
        }
        int backupUrlDefault = defaults & 0x10;
        if (backupUrlDefault != 0) {
            dirty |= 0x6000;
        } else {
            dirty |= composer.changedInstance(onShareBackupUrl) ? 16384 : 8192;
        }
        int qrImageDefault = defaults & 0x20;
        if (qrImageDefault != 0) {
            dirty |= 0x30000;
        } else {
            dirty |= composer.changedInstance(onShareQrImage) ? 131072 : 65536;
        }
        int signedSummaryDefault = defaults & 0x40;
        if (signedSummaryDefault != 0) {
            dirty |= 0x180000;
        } else {
            dirty |= composer.changedInstance(onShareSignedSummary) ? 1048576 : 524288;
        }
        int auditPackageDefault = defaults & 0x80;
        if (auditPackageDefault != 0) {
            dirty |= 0xc00000;
        } else {
            dirty |= composer.changedInstance(onDownloadAuditPackage) ? 8388608 : 4194304;
        }
        // modifier2 is never compared; its slot gets the same both-bits value that a defaulted
        // parameter gets.
        dirty |= 0x6000000;
        // When shouldExecute returns false, the last output is kept through skipToGroupEnd.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            if (headerDefault != 0) {
                header = null;
            }
            if (itemsDefault != 0) {
                items = null;
            }
            if (shareReportDefault != 0) {
                onShareReport = null;
            }
            if (backupUrlDefault != 0) {
                onShareBackupUrl = null;
            }
            if (qrImageDefault != 0) {
                onShareQrImage = null;
            }
            if (signedSummaryDefault != 0) {
                onShareSignedSummary = null;
            }
            if (auditPackageDefault != 0) {
                onDownloadAuditPackage = null;
            }
            // Each rememberedValue call reads the next slot in call order, so the remember blocks
            // below must stay in this order, and each must call updateRememberedValue when it
            // recomputes. Reordering them would hand a block another block's value.
            ChartStyle style = (ChartStyle) composer.consume(LocalDimens.local);
            int resultBits = dirty & 0xe;
            // The type is rebuilt when result's slot reads changed (4) or header's slot reads
            // changed (32); a defaulted header reads 48 and so never triggers a rebuild.
            int typeInputsChanged = (resultBits != 4 ? 0 : 1) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object rememberedType = composer.rememberedValue();
            Object empty = RememberSentinel.EMPTY;
            if (typeInputsChanged != 0 || rememberedType == empty) {
                // Without a header, the type comes from UiSupport.defaultTestType(result);
                // otherwise the header is used as given.
                if (header == null) {
                    rememberedType = UiSupport.defaultTestType(result);
                } else {
                    rememberedType = header;
                }
                composer.updateRememberedValue(rememberedType);
            }
            TestType testType = (TestType) rememberedType;
            // Null counts as ordinal -1 when the type is compared, so a switch between null and a
            // real type also rebuilds the unified output.
            boolean typeChanged = resultBits == 4 | composer.changedInt(testType == null ? -1 : testType.ordinal());
            Object rememberedOutput = composer.rememberedValue();
            if (typeChanged || rememberedOutput == empty) {
                rememberedOutput = new OutputBuilder((byte) 11).build(result, testType);
                composer.updateRememberedValue(rememberedOutput);
            }
            UnifiedStatisticalOutput unified = (UnifiedStatisticalOutput) rememberedOutput;
            boolean unifiedChanged = composer.changed(unified);
            Object rememberedResolved = composer.rememberedValue();
            if (unifiedChanged || rememberedResolved == empty) {
                rememberedResolved = new StatSummaryExtractor().buildStatSummary(unified);
                composer.updateRememberedValue(rememberedResolved);
            }
            RawResult resolved = (RawResult) rememberedResolved;
            boolean resolvedChanged = composer.changed(resolved);
            Object rememberedReadiness = composer.rememberedValue();
            if (resolvedChanged || rememberedReadiness == empty) {
                // No summary means no readiness; the later blocks accept a null readiness.
                if (resolved != null) {
                    new StatSummaryExtractor();
                    rememberedReadiness = ReadinessChecker.check(resolved);
                } else {
                    rememberedReadiness = null;
                }
                composer.updateRememberedValue(rememberedReadiness);
            }
            ReportSettings readiness = (ReportSettings) rememberedReadiness;
            // The status also depends on the result itself, because its checks, warnings, effect
            // sizes and intervals are read directly.
            boolean statusChanged = resultBits == 4 | composer.changed(resolved) | composer.changed(readiness);
            Object rememberedStatus = composer.rememberedValue();
            if (statusChanged || rememberedStatus == empty) {
                ToolResultHolder tool;
                if (resolved != null) {
                    tool = resolved.primary.interpretation;
                } else {
                    tool = null;
                }
                EvidenceStatus readyState = readiness != null ? readiness.status : null;
                // Assumption checks and diagnostics are counted together. The pre-increment test
                // against zero throws through Lists.throwCountOverflow if a count passes
                // Integer.MAX_VALUE.
                ArrayList checks = ListUtils.plus(result.assumptionChecks, result.diagnostics);
                int reviewCount;
                if (checks.isEmpty()) {
                    reviewCount = 0;
                } else {
                    int size = checks.size();
                    reviewCount = 0;
                    int index = 0;
                    while (index < size) {
                        Object check = checks.get(index);
                        index++;
                        if (((DiagnosticItem) check).status == CheckStatus.REVIEW && ++reviewCount < 0) {
                            Lists.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                int failCount;
                if (checks.isEmpty()) {
                    failCount = 0;
                } else {
                    int size = checks.size();
                    failCount = 0;
                    int index = 0;
                    while (index < size) {
                        Object check = checks.get(index);
                        index++;
                        if (((DiagnosticItem) check).status == CheckStatus.FAIL && ++failCount < 0) {
                            Lists.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                List limitations;
                if (tool != null) {
                    limitations = tool.academicNotes;
                } else {
                    limitations = null;
                }
                // The warnings are the interpretation's academic notes with repeats removed; no
                // summary gives an empty list.
                List warnings = ListUtils.toList(ListUtils.toMutableSet(limitations == null ? EmptyList.INSTANCE : limitations));
                int methodWarningCount = result.warnings.size();
                boolean noEffectSizes = result.effectSizes.isEmpty();
                boolean hasEffectSizes = !noEffectSizes;
                boolean noIntervals = result.confidenceIntervals.isEmpty();
                boolean hasIntervals = !noIntervals;
                boolean ready;
                // ready comes from the readiness check alone and can disagree with readinessLevel
                // below.
                if (readyState == EvidenceStatus.READY) {
                    ready = true;
                } else {
                    ready = false;
                }
                // No interpretation, or a non-final one, needs more information. A final one is
                // ready for interpretation only with zero fails, zero reviews, no notes and no
                // method warnings, so a single REVIEW check gives REVIEW_BEFORE_REPORTING.
                ReadinessLevel readinessLevel = tool == null ? ReadinessLevel.NEED_MORE_INFORMATION
                        : tool.status != ResultStatus.FINAL ? ReadinessLevel.NEED_MORE_INFORMATION
                        : failCount <= 0 && reviewCount <= 0 && warnings.isEmpty() && methodWarningCount <= 0
                        ? ReadinessLevel.READY_FOR_INTERPRETATION
                        : ReadinessLevel.REVIEW_BEFORE_REPORTING;
                // Worked case: a final result with effect sizes, no intervals, no flagged checks,
                // no warnings and readiness READY gives INTERPRET_RESULT, REVIEW_EFFECT_SIZE,
                // PREPARE_REPORTING and KEEP_RESEARCH_CONTEXT. A non-final result gives
                // COMPLETE_MISSING_INFORMATION and KEEP_RESEARCH_CONTEXT.
                EntryList steps = Lists.newBuilder();
                if (tool != null && tool.status == ResultStatus.FINAL) {
                    steps.add(ReviewStep.INTERPRET_RESULT);
                    if (!noEffectSizes) {
                        steps.add(ReviewStep.REVIEW_EFFECT_SIZE);
                    }
                    if (!noIntervals) {
                        steps.add(ReviewStep.REVIEW_CONFIDENCE_INTERVAL);
                    }
                    if (reviewCount > 0 || failCount > 0) {
                        steps.add(ReviewStep.REVIEW_ASSUMPTIONS);
                    }
                    if (!warnings.isEmpty() || methodWarningCount > 0) {
                        steps.add(ReviewStep.REVIEW_METHOD_WARNINGS);
                    }
                    if (ready) {
                        steps.add(ReviewStep.PREPARE_REPORTING);
                    }
                } else {
                    steps.add(ReviewStep.COMPLETE_MISSING_INFORMATION);
                }
                steps.add(ReviewStep.KEEP_RESEARCH_CONTEXT);
                // distinct keeps the first occurrence of each step, so KEEP_RESEARCH_CONTEXT stays
                // last.
                List stepList = ListUtils.distinct(Lists.build(steps));
                rememberedStatus = new ReportStatus(readinessLevel, stepList, warnings, methodWarningCount, reviewCount,
                        failCount, hasEffectSizes, hasIntervals, ready);
                composer.updateRememberedValue(rememberedStatus);
            }
            ReportStatus status = (ReportStatus) rememberedStatus;
            // The export package is also rebuilt when the remembered locale context changes.
            LabelProvider exportContext = UiHelpers.rememberLocaleContext(composer);
            boolean exportChanged = composer.changed(unified) | composer.changed(readiness) | composer.changed(exportContext);
            Object rememberedExport = composer.rememberedValue();
            if (exportChanged || rememberedExport == empty) {
                Object built;
                // Any Throwable from the build becomes a null package rather than ending the
                // composition, so the panel can receive a null exportPackage.
                try {
                    built = ReportExportUtils.buildExportPackage(unified, readiness, exportContext);
                } catch (Throwable e) {
                    built = new ResultFailure(e);
                }
                rememberedExport = (ResearchExportPackage) (built instanceof ResultFailure ? null : built);
                composer.updateRememberedValue(rememberedExport);
            }
            ResearchExportPackage exportPackage = (ResearchExportPackage) rememberedExport;
            boolean narrativeChanged = composer.changed(unified) | composer.changed(readiness);
            Object rememberedNarrative = composer.rememberedValue();
            if (narrativeChanged || rememberedNarrative == empty) {
                Object built;
                try {
                    // The narrative is stamped with the time of its build. Because it is
                    // remembered, the stamp moves only when unified or readiness changes.
                    built = NarrativeBuilder.build(unified, readiness, System.currentTimeMillis());
                } catch (Throwable e) {
                    built = new ResultFailure(e);
                }
                rememberedNarrative = (ReportContext) (built instanceof ResultFailure ? null : built);
                composer.updateRememberedValue(rememberedNarrative);
            }
            ReportContext narrative = (ReportContext) rememberedNarrative;
            ResultSummary summary = unified.quickResult;
            // All derived values and callbacks go into one remembered ResultsPanel lambda, which
            // is shown with empty content padding.
            ComposableLambda panel = LambdaSupport.rememberLambda(850872967,
                    new ResultsPanel(style, summary, unified, resolved, readiness, status, onDownloadAuditPackage,
                            narrative, onShareReport, onShareBackupUrl, onShareQrImage, onShareSignedSummary,
                            exportPackage, testType, items), composer);
            ContentPadding base = ContentPadding.EMPTY;
            ScreenContent.show(base, null, panel, composer, 390, 2);
            // modifier2 is overwritten with the padding, so the update block below carries that
            // value.
            modifier2 = base;
        } else {
            composer.skipToGroupEnd();
        }
        // The update block re-runs this method with the arguments as they are now, including
        // parameters already set to null for defaults, together with the original changed and
        // defaults.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new StatusPanelUpdate(result, header, items, onShareReport, onShareBackupUrl,
                    onShareQrImage, onShareSignedSummary, onDownloadAuditPackage, modifier2, changed, defaults);
        }
    }
}
