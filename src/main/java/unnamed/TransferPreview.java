/*
 * Renders one SpssTableTransferRecognition as text rows: its status, a detected-table line when
 * tableTitle is set, a mapped-columns line, an unmapped-headers line when any headers exist, then
 * one line per warning. When composer.S returns false, composer.V runs and nothing is drawn.
 * Either way, if composer.u returns a scope, that scope receives a TransferSummaryUpdate, which
 * calls this method again with the same recognition and flags.
 */
package unnamed;

import com.dorlaro.spss.R;

import java.util.Iterator;
import java.util.List;

/**
 * The SPSS table transfer preview (moved out of the R8 holder MiscUtils): the recognition's
 * status, detected table, mapped columns, unmapped headers and warnings.
 */
public final class TransferPreview {
    public static final void renderSummary(SpssTableTransferRecognition spssTableRecognition, Composer2 composer, int i) {
        composer.c0(1641306150);

        // Adds 4 if spssTableRecognition changed and 2 if not. With bit 0 clear and 2 set, the
        // second argument of composer.S is false.
        int dirty = i | (composer.g(spssTableRecognition) ? 4 : 2);

        if (composer.S(dirty & 1, (dirty & 3) != 2)) {

            // The spacing comes from the ChartStyle under LocalDimens and goes into the lj built
            // next.
            float spacing = ((ChartStyle) composer.k(LocalDimens.local)).spacing;

            lj arrangement = new lj(spacing, new AlignmentLambda((byte) 0));

            LayoutPolicy measurePolicy = pz.a(arrangement, k41.z, composer, 0);

            int iHashCode = Long.hashCode(composer.T);

            b92 localMap = composer.m();

            Modifier modifier = ba.x(composer, us1.a);

            ComposeCore.c.getClass();

            composer.e0();

            // Branches on the composer's S field: either UiNode.factory is handed to l or n0 runs,
            // and the bq2 writes that follow run in both cases.
            if (composer.S) {

                composer.l(UiNode.factory);

            } else {

                composer.n0();

            }

            bq2.z(k41.U, composer, measurePolicy);

            bq2.z(k41.T, composer, localMap);

            Integer num = iHashCode;
            bq2.z(k41.V, composer, num);
            bq2.y(composer);

            bq2.z(k41.S, composer, modifier);

            // A null status would make the switch throw NullPointerException, so the recognition
            // must always carry a status.
            RecognitionStatus recognitionStatus = spssTableRecognition.status;

            int statusRes;
            // Any status outside these four cases calls gj.u() and returns before the recompose
            // scope below is set.
            switch (recognitionStatus) {
                case RECOGNIZED:
                    statusRes = R.string.spss01e_status_recognized;
                    break;
                case REVIEW_REQUIRED:
                    statusRes = R.string.spss01e_status_review;
                    break;
                case AMBIGUOUS:
                    statusRes = R.string.spss01e_status_ambiguous;
                    break;
                case UNRECOGNIZED:
                    statusRes = R.string.spss01e_status_unrecognized;
                    break;
                default:
                    AlignmentLambda.noWhenBranchMatched();
                    return;
            }

            String statusText = wt2.w(statusRes, composer);

            vr0 composeResource = xt3.a;
            // Read through the xt3.a key; the same key is read again for every later row's
            // palette.
            vt3 palette = (vt3) composer.k(composeResource);

            fo3.b(statusText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, palette.n, composer, 0, 0, 131070);

            String str = spssTableRecognition.tableTitle;
            if (str == null) {
                // Every composer.b0 in this method is matched by exactly one composer.q(false) on
                // the same path, including the empty branches. Keep them paired when adding rows.
                composer.b0(1866451822);
                composer.q(false);
            } else {
                // The title fills the detected-table string's only argument.
                composer.b0(1866451823);

                int i10 = R.string.spss01e_detected_table;

                Object[] objArr = new Object[1];

                objArr[0] = str;

                String detectedText = wt2.x(i10, objArr, composer);

                vt3 palette2 = (vt3) composer.k(composeResource);

                TextStyle textStyle = palette2.l;

                gz dimens = (gz) composer.k(iz.a);

                long j = dimens.a;

                fo3.b(detectedText, null, j, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                composer.q(false);

            }
            // A recognition with 3 matched column ids and dataRowCount 12 formats the mapped
            // summary with {3, 12}; dataRowCount is an Integer and is passed unchanged, even when
            // null.
            int i11 = spssTableRecognition.matchedColumnIds.size();

            Integer num2 = spssTableRecognition.dataRowCount;

            String str2 = wt2.x(R.string.spss01e_mapped_summary, new Object[]{Integer.valueOf(i11), num2}, composer);

            vt3 palette3 = (vt3) composer.k(composeResource);

            TextStyle textStyle2 = palette3.l;

            vr0 composeResource2 = iz.a;

            fo3.b(str2, null, ((gz) composer.k(composeResource2)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 131066);

            List list = spssTableRecognition.unmappedHeaders;

            if (!list.isEmpty()) {
                composer.b0(1867010629);
                int i12 = R.string.spss01e_unmapped_headers;

                Object[] objArr2 = new Object[1];

                // The header list and ", " are passed to uy.x0, and its result fills the
                // unmapped-headers string's only argument.
                objArr2[0] = uy.x0(list, ", ", null, null, null, 62);

                String unmappedText = wt2.x(i12, objArr2, composer);

                vt3 palette4 = (vt3) composer.k(composeResource);

                TextStyle textStyle3 = palette4.l;

                gz dimens2 = (gz) composer.k(composeResource2);

                long j2 = dimens2.s;

                fo3.b(unmappedText, null, j2, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer, 0, 0, 131066);
                composer.q(false);
            } else {
                composer.b0(1867267526);
                composer.q(false);
            }

            // Matched by the q(false) after the loop, so the warnings group is opened and closed
            // even when there are no warnings.
            composer.b0(-216858127);

            Iterator it = spssTableRecognition.warnings.iterator();

            while (it.hasNext()) {
                RecognitionWarning warning = (RecognitionWarning) it.next();

                String warningText;
                // Only UNRECOGNIZED_ROWS formats its string with unrecognizedRowCount and opens
                // its own b0/q pair; each other case passes its own key and resource to z60.g. A
                // value that matches no case reaches fx0.e, whose result is thrown, and a null
                // warning throws NullPointerException.
                switch (warning) {
                    case NO_SUPPORTED_DELIMITER:
                        warningText = z60.g(composer, 1415615568, R.string.spss01e_warning_no_delimiter, composer, false);
                        break;
                    case METHOD_OR_TABLE_NOT_MATCHED:
                        warningText = z60.g(composer, 1415619603, R.string.spss01e_warning_method_mismatch, composer, false);
                        break;
                    case AMBIGUOUS_TABLE:
                        warningText = z60.g(composer, 1415623341, R.string.spss01e_warning_ambiguous, composer, false);
                        break;
                    case TITLE_NOT_MATCHED:
                        warningText = z60.g(composer, 1415626953, R.string.spss01e_warning_title, composer, false);
                        break;
                    case MISSING_REQUIRED_COLUMNS:
                        warningText = z60.g(composer, 1415630676, R.string.spss01e_warning_required_columns, composer, false);
                        break;
                    case UNRECOGNIZED_ROWS:
                        composer.b0(1415634533);
                        warningText = wt2.x(R.string.spss01e_warning_rows, new Object[]{spssTableRecognition.unrecognizedRowCount}, composer);
                        composer.q(false);
                        break;
                    case MATRIX_REVIEW_REQUIRED:
                        warningText = z60.g(composer, 1415639050, R.string.spss01e_warning_matrix, composer, false);
                        break;
                    case NO_EDITABLE_VALUES:
                        warningText = z60.g(composer, 1415642605, R.string.spss01e_warning_no_values, composer, false);
                        break;
                    default:
                        throw fx0.e(composer, 1415613820, false);
                }

                vt3 palette5 = (vt3) composer.k(composeResource);

                TextStyle textStyle4 = palette5.l;

                long j3;
                // The warning color depends on the recognition as a whole, not on the warning: s
                // when isUsable() holds, w otherwise.
                if (spssTableRecognition.isUsable()) {
                    composer.b0(1415650347);
                    j3 = ((gz) composer.k(composeResource2)).s;
                } else {
                    composer.b0(1415651872);
                    j3 = ((gz) composer.k(composeResource2)).w;
                }
                // Closes whichever of the two color branches was opened above.
                composer.q(false);

                fo3.b(warningText, null, j3, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle4, composer, 0, 0, 131066);

            }
            composer.q(false);
            composer.q(true);

        } else {

            composer.V();

        }

        ri2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // The caller's original i is stored, not dirty, so the flags are recomputed on the
            // restart.
            recomposeScope.d = new TransferSummaryUpdate(spssTableRecognition, i);

        }
    }
}
