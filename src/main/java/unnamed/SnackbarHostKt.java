package unnamed;

import com.dorlaro.spss.R;

import java.util.ArrayList;

/**
 * Material 3's snackbar host internals: the pane that keeps each shown snackbar's entry across
 * recompositions, and the host that reads the current snackbar from its holder. Moved verbatim
 * out of TableImportUtilsKt (R8 had merged them there).
 */
public final class SnackbarHostKt
{
    /**
     * Renders the pane for data inside a restartable group. A remembered SnackbarState holds
     * lastData and one SnackbarEntry per shown item across recompositions. The entry list is
     * rebuilt only when data differs from the last value seen. One box layout node is emitted, and
     * each entry's content is invoked in a movable group keyed by its data. The changed bits
     * record what the caller already knows about each argument and, through dirty, decide whether
     * the body may be skipped.
     */
    public static final void showSnackbarPane(SnackbarData data, Modifier modifier, Composer2 composer, int changed)
    {
        ComposableLambda content = ComposableSingletons.content;
        composer.startRestartGroup(-977568115);
        int dirty;
        // Each argument has a bit slot in changed; when the caller leaves a slot clear, the
        // composer is asked and 4 (changed) or 2 (same) goes into that slot. Example: changed = 0
        // and an unchanged data value give dirty = 2.
        if ((changed & 6) == 0)
        {
            dirty = (composer.changed(data) ? 4 : 2) | changed;
        }
        else
        {
            dirty = changed;
        }
        // Same check for modifier, one slot higher: 32 when the composer reports a change, 16 when
        // not.
        if ((changed & 0x30) == 0)
        {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // content is not a parameter but the ComposableSingletons lambda; its slot is still filled
        // through changedInstance so the skip test below sees all three slots.
        if ((changed & 0x180) == 0)
        {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // The body runs when shouldExecute allows it, given bit 0 of dirty and whether the masked
        // bits differ from 146; otherwise the group is skipped as a whole.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146))
        {
            // The title is read from resources on every execution and captured by each entry
            // lambda built below.
            String title = StatsUtils.stringResource(R.string.m3c_snackbar_pane_title, composer);
            Object state = composer.rememberedValue();
            // First composition stores a fresh holder; lastData starts as a new private Object, so
            // the first comparison is made against a value no caller can pass and the rebuild
            // branch runs.
            if (state == Markers.empty)
            {
                SnackbarState holder = new SnackbarState();
                state = holder;
                holder.lastData = new Object();
                holder.entries = new ArrayList<>();
                composer.updateValue(state);
            }
            SnackbarState holder = (SnackbarState) state;
            Object lastData = holder.lastData;
            ArrayList entries = holder.entries;
            // Rebuilds only when data differs from the last value; the two branches use replace
            // groups with different keys so their slot contents stay apart.
            if (!ObjectUtils.safeEquals(data, lastData))
            {
                composer.startReplaceGroup(1154891761);
                holder.lastData = data;
                // Starts from the data of every existing entry in order and appends data only if
                // absent, so older items keep their positions and the new one goes last; this
                // method never drops a non-null entry.
                ArrayList list = new ArrayList<>(entries.size());
                int size = entries.size();
                for (int i2 = 0; i2 < size; i2++)
                {
                    list.add((SnackbarData) ((SnackbarEntry) entries.get(i2)).data);
                }
                ArrayList list1 = new ArrayList<>(list);
                if (!list1.contains(data))
                {
                    list1.add(data);
                }
                // Cleared and refilled in place rather than replaced, so holder.entries keeps
                // referring to the same list object read at render time below.
                entries.clear();
                ArrayList list2 = new ArrayList<>(list1.size());
                int size1 = list1.size();
                for (int i2 = 0; i2 < size1; i2++)
                {
                    Object o2 = list1.get(i2);
                    // Nulls are filtered here, so a null data argument still becomes lastData but
                    // never gets an entry.
                    if (o2 != null)
                    {
                        list2.add(o2);
                    }
                }
                int size2 = list2.size();
                for (int i2 = 0; i2 < size2; i2++)
                {
                    SnackbarData item = (SnackbarData) list2.get(i2);
                    // Every entry receives a new content lambda capturing its item, the current
                    // data, the holder and the title, including items that already had one, so all
                    // entries are rebuilt against the latest data.
                    entries.add(new SnackbarEntry(item, ComposableLambdaKt.composableLambda(-1952400805, new ColumnLambda(item, data, holder, title), composer)));
                }
                composer.endReplaceGroup(false);
            }
            else
            {
                composer.startReplaceGroup(1443908949);
                composer.endReplaceGroup(false);
            }
            LayoutPolicy policy = SpacerFactory.boxPolicy(UpdateDemoHelper.topStart, false);
            int compositeHash = StatisticsUtilKt.getCompositionHash(composer);
            ContextHolder context = composer.getCompositionLocalScope();
            Modifier modifier2 = ComposedModifiers.rememberRemovedSemantics(composer, modifier);
            ComposeCore.instance.getClass();
            // Emits one reusable layout node, creating it while the composer is inserting and
            // reusing the existing node otherwise; the remembered updates that follow attach
            // policy, local scope, composition hash and modifier to it.
            composer.startReusableNode();
            if (composer.inserting)
            {
                composer.createNode(ApplierKeys.endCompose);
            }
            else
            {
                composer.useNode();
            }
            StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.SCALE_PROVIDER_18, composer, policy);
            StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.SCALE_PROVIDER_17, composer, context);
            CompositionKey key = UpdateDemoHelper.SCALE_PROVIDER_19;
            if (composer.inserting || !ObjectUtils.safeEquals(composer.rememberedValue(), compositeHash))
            {
                CanvasRestore.updateWithKey(compositeHash, composer, compositeHash, key);
            }
            StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.SCALE_PROVIDER_16, composer, modifier2);
            RecomposeScope scope = composer.getRecomposeScope();
            // Entries are rendered only when a recompose scope exists; without one an error is
            // reported and the method returns before any entry group is written.
            if (scope == null)
            {
                AttachCallback.reportError("no recompose scope found");
                return;
            }
            // Marks the scope as used and stores it on the holder, where the entry lambdas that
            // capture the holder can reach it.
            composer.recordUsed(scope);
            holder.scope = scope;
            composer.startReplaceGroup(-1888182177);
            int size = entries.size();
            for (int i2 = 0; i2 < size; i2++)
            {
                SnackbarEntry entry = (SnackbarEntry) entries.get(i2);
                SnackbarData entryData = (SnackbarData) entry.data;
                ComposableLambda entryContent = entry.content;
                // A movable group keyed by the entry's data lets the composer keep each entry's
                // state attached to its item even when positions change between passes.
                composer.startMovableGroup(1325010085, entryData);
                entryContent.invoke(ComposableLambdaKt.composableLambda(-1893791890, new ColumnLambdaHolder(entryData, (byte) 0), composer), composer, 6);
                composer.endReplaceGroup(false);
            }
            composer.endReplaceGroup(false);
            composer.endReplaceGroup(true);
        }
        else
        {
            composer.skipToGroupEnd();
        }
        // Registers a restart block that re-runs this function with the same data, modifier and
        // changed bits when the scope is invalidated.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null)
        {
            scope.block = new RecomposeUpdate(data, modifier, changed);
        }
    }

    /**
     * Reads the current value from holder.state and keeps a remembered effect keyed on that value
     * and the services accessor. The effect runs through DatabaseRunner.runEffect, then
     * showSnackbarPane renders the value read again. When the body executes, content becomes
     * ComposableSingletons.content and the pane receives ContentPadding.empty instead of the
     * caller's modifier. Only the skipped path keeps the caller's modifier, and that modifier is
     * handed to the restart block.
     */
    public static final void showValueState(SnackbarHostState holder, Modifier modifier, ContentFunction content, Composer2 composer, int changed)
    {
        composer.startRestartGroup(-1077081618);
        // Or-ing 0x1b0 forces the modifier and content slots set, so those two arguments are never
        // compared here; holder's slot comes only from the caller.
        int dirty = changed | 0x1b0;
        Modifier resultModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146))
        {
            content = ComposableSingletons.content;
            SnackbarData value = (SnackbarData) holder.state.getValue();
            AndroidAccessibilityTimeouts services = (AndroidAccessibilityTimeouts) composer.consume(LocalServices.accessor);
            boolean anyChanged = composer.changed(value) | composer.changedInstance(services);
            Object effect = composer.rememberedValue();
            // The effect is rebuilt when value or services change, or on first composition. The
            // non-short-circuit or makes both changed calls run, so each records its own slot.
            if (anyChanged || effect == Markers.empty)
            {
                effect = new CoroutineTask2(value, services, null, (byte) 0);
                composer.updateValue(effect);
            }
            DatabaseRunner.runEffect((ComposeFunction) effect, composer, value);
            // value is read a second time after the effect is scheduled, so the pane renders the
            // state as it stands at this point.
            SnackbarData value1 = (SnackbarData) holder.state.getValue();
            ContentPadding padding = ContentPadding.empty;
            // 432 is the same 0x1b0 mask, so inside the pane only the data slot is compared and
            // the modifier and content slots count as settled.
            showSnackbarPane(value1, padding, composer, 432);
            resultModifier = padding;
        }
        else
        {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ContentFunction finalContent = content;
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null)
        {
            // The restart block receives the modifier actually used and the replaced content, so a
            // restart repeats the substituted arguments rather than the originals.
            scope.block = new SnackbarHostRestart(holder, resultModifier, finalContent, changed);
        }
    }
}
