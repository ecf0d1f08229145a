package unnamed;

import kotlin.Unit;

import android.app.Activity;

import com.dorlaro.spss.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;

/**
 * ScreenContentLambda kind 25, moved out unchanged (its lines are identical) so that
 * ScreenContentLambda's constructed kinds compile without this one's classes. Nothing constructs
 * it yet; the captured values keep their ScreenContentLambda slots.
 */
public final class DiagnosisRolesContent implements ComposeFunction {
    public final Object dimens;
    public final Object stateA;
    public final Object stateB;
    public final Object stateC;

    public DiagnosisRolesContent(Object dimens, Object stateA, Object stateB, Object stateC) {
        this.dimens = dimens;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    /**
     * Renders the diagnosis roles using four captured inputs: a validation result, an evidence
     * result, a status entry and tool settings. Unlike the other helpers it starts no node of its
     * own. The header and the four sections are emitted directly into the caller's layout, in a
     * fixed order and with 0 flags each.
     */
    private final Object renderDiagnosisRoles(Object a1, Object a2) {
        SpssCrossTableValidationResult spssCrossTableValidationResult0 = (SpssCrossTableValidationResult) this.dimens;
        SpssEvidenceResult spssEvidenceResult0 = (SpssEvidenceResult) this.stateA;
        StatusEntry statusEntry0 = (StatusEntry) this.stateB;
        ToolSettings toolSettings0 = (ToolSettings) this.stateC;
        Composer2 composer2 = (Composer2) a1;
        int flags = (Integer) a2;
        if (composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ReportScreens.roleHeader(0, composer2, UiPolicies.string(R.string.spssux02_diagnosis_role, composer2));
            ReportScreens.validationSection(spssCrossTableValidationResult0, composer2, 0);
            ReportScreens.evidenceSection(spssEvidenceResult0, composer2, 0);
            ReportScreens.statusSection(statusEntry0, composer2, 0);
            ReportScreens.settingsSection(toolSettings0, composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
                return renderDiagnosisRoles(a1, a2);
    }
}
