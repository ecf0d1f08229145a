/*
 * Packs several UI click handlers into one ClickAction. Each constructor stores its arguments in
 * five untyped slots and three jv1 delegate fields and sets $$id, and invoke switches on that id,
 * reading the slots back with the casts that layout needs. Id 0 parses dialog text into key/value
 * pairs and an item list and passes them to an UpdateVariableCallback. Id 1 computes Cohen's d
 * from two groups' text inputs and writes the result and an error flag to delegates. Ids 2, 3 and
 * the default branch hand a StatsDispatchTask built from the slots to a sink or launcher.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class StatsTask implements ClickAction {

	/**
	 * The type and meaning of these slots depend on $$id; each constructor's assignments fix the
	 * layout, and invoke must cast them the same way.
	 */
	public final Object first;
	public final Object second;
	public final Object third;
	public final Object fourth;
	public final Object fifth;
	public final jv1 $dialogGroupNameInput$delegate;
	public final jv1 $dialogItemsInput$delegate;
	public final jv1 $dialogDataInput$delegate;
	/**
	 * Chooses the branch in invoke; it is set only in a constructor, so an instance runs the same
	 * branch on every call.
	 */
	public final byte $$id;

	@Override
	public final Object invoke() {
        byte $$id = this.$$id;

        switch ($$id) {
		case 0: {
        // The slots follow the first constructor: callback, column, then the raw data, raw items
        // and settings delegates.
        UpdateVariableCallback vm = (UpdateVariableCallback) this.first;
        Column action = (Column) this.second;
        jv1 dialogRawDataInput$delegate = (jv1) this.third;
        jv1 dialogRawItemsInput$delegate = (jv1) this.fourth;
        jv1 dialogSettingsInput$delegate = (jv1) this.fifth;
        String name = action.name;
        String code = (String) this.$dialogGroupNameInput$delegate.getValue();
        char[] delims;
        List out2;
        ArrayList out3;
        String line;
        kotlin.Pair entry;
        VariableType category2 = (VariableType) this.$dialogItemsInput$delegate.getValue();
        String variant = (String) this.$dialogDataInput$delegate.getValue();
        String rawData = (String) dialogRawDataInput$delegate.getValue();
        delims = new char[]{'\n'};
        List lines = StringUtils.split(rawData, delims, 0, 6);
        out2 = lines;

        out3 = new ArrayList();

        // Each line "key=value" becomes a key/value pair; lines without two non-blank halves are skipped
        var iterator = out2.iterator();
        while (iterator.hasNext()) {
            line = (String) iterator.next();
            entry = null;

            // Example: the line " age = 30 " trims to key "age" and value "30" and becomes a pair,
            // while "unit=" has a blank value and is dropped, as is any line that does not split
            // into exactly two pieces.
            List pieces = StringUtils.split(line, new char[]{'='}, 2, 2);
            if (pieces.size() == 2) {
                boolean pair;
                String key = StringUtils.trim((String) pieces.get(0))
                        .toString();
                String value = StringUtils.trim((String) pieces.get(1))
                        .toString();
                if (StringUtils.isBlank(key) || StringUtils.isBlank(value)) {
                    pair = false;
                } else {
                    pair = true;
                }

                if (pair) {
                    entry = new kotlin.Pair(key, value);
                }
            }

            if (entry != null) {
                out3.add(entry);
            }
        }

        ArrayList dataset = ListCopies.snapshot(out3);

        String rawItems = (String) dialogRawItemsInput$delegate.getValue();
        // Items may be separated by semicolons or commas; any piece that trims to empty is removed
        // by the blank filter below, so "a, b;;c" ends as [a, b, c].
        delims = new char[]{';', ','};
        out2 = StringUtils.split(rawItems, delims, 0, 6);

        // Presizes the list to the number of split pieces, falling back to 10 when that count is
        // not available.
        out3 = new ArrayList(CollectionUtils.collectionSizeOrDefault(out2, 10));

        for (String item : (Iterable<String>) out2) {
            StringUtils.addTrimmed(item, out3);
        }

        ArrayList order = new ArrayList();

        for (Object item : out3) {
            if (!StringUtils.isBlank((String) item)) {
                order.add(item);
            }
        }

        // Hands the parsed data to the callback in a fixed argument order, with the item list
        // passed as an unmodifiable copy.
        vm.invoke(name,
                code, category2,
                variant,
                dataset,
                ListCopies.unmodifiableCopy(order),
                (MeasureLevel) dialogSettingsInput$delegate.getValue());
        return Unit.INSTANCE;
    }

    case 1: {
        jv1 expA$delegate = this.$dialogGroupNameInput$delegate;
        jv1 sdA$delegate = this.$dialogItemsInput$delegate;
        jv1 nA$delegate = this.$dialogDataInput$delegate;
        jv1 expB$delegate = (jv1) this.third;
        jv1 sdB$delegate = (jv1) this.fourth;
        jv1 nB$delegate = (jv1) this.fifth;
        jv1 value$delegate = (jv1) this.first;
        jv1 hasError$delegate = (jv1) this.second;
        EffectSizeResult result = null;
        Double parsedExpA = DoubleParsing.toDoubleOrNull((String) expA$delegate.getValue());
        // An unparseable number becomes NaN and an unparseable size becomes -1, so the guard below
        // rejects bad input instead of throwing.
        double expAVal = parsedExpA != null ? parsedExpA.doubleValue() : Double.NaN;
        Double parsedSdA = DoubleParsing.toDoubleOrNull((String) sdA$delegate.getValue());
        double sdAVal = parsedSdA != null ? parsedSdA.doubleValue() : Double.NaN;
        Integer parsedNA = IntParsing.toIntOrNull((String) nA$delegate.getValue());
        int nAVal = parsedNA != null ? parsedNA.intValue() : -1;

        Double parsedExpB = DoubleParsing.toDoubleOrNull((String) expB$delegate.getValue());
        double expBVal = parsedExpB != null ? parsedExpB.doubleValue() : Double.NaN;
        Double parsedSdB = DoubleParsing.toDoubleOrNull((String) sdB$delegate.getValue());
        double sdBVal = parsedSdB != null ? parsedSdB.doubleValue() : Double.NaN;
        Integer parsedNB = IntParsing.toIntOrNull((String) nB$delegate.getValue());
        int nBVal = parsedNB != null ? parsedNB.intValue() : -1;

        // Cohen's d with pooled standard deviation
        if (nAVal >= 2 && nBVal >= 2 && !(sdAVal <= 0.0D) && !(sdBVal <= 0.0D) && !Double.isNaN(expAVal) && !Double.isNaN(expBVal)) {
            // The guard needs n >= 2 in each group so that the n - 1 weights and the nA + nB - 2
            // denominator are positive; a NaN standard deviation gets past it because NaN <= 0 is
            // false, but it then makes the pooled variance NaN.
            double a = Math.pow(sdAVal, 2.0D) * (nAVal - 1);
            double pooledVariance = (Math.pow(sdBVal, 2.0D) * (nBVal - 1) + a) / (nAVal + nBVal - 2);
            // Rejects a NaN or infinite pooled variance: NaN fails the MAX_VALUE comparison, and a
            // huge standard deviation can overflow to infinity.
            if (!(pooledVariance <= 0.0D) && Math.abs(pooledVariance) <= Double.MAX_VALUE) {

                // Example: means 10 and 8, both with sd 2 and n 5, give a pooled variance of (4*4
                // + 4*4) / 8 = 4 and d = 2 / 2 = 1.0, which is LARGE; d is positive when group A's
                // mean is higher.
                double d = (expAVal - expBVal) / Math.sqrt(pooledVariance);
                double absD = Math.abs(d);
                EffectSize magnitude;
                // Uses |d| cutoffs of 0.2, 0.5 and 0.8, each inclusive as a lower bound, so |d| =
                // 0.5 is MEDIUM.
                magnitude = absD < 0.2D ? EffectSize.NEGLIGIBLE : absD < 0.5D ? EffectSize.SMALL : absD < 0.8D ? EffectSize.MEDIUM : EffectSize.LARGE;
                result = new EffectSizeResult(d, magnitude);
            }
        }

        // When any check fails, result stays null, which clears the shown value and sets the error
        // flag to true.
        value$delegate.setValue(result);
        hasError$delegate.setValue((EffectSizeResult) value$delegate.getValue() == null);
        return Unit.INSTANCE;
    }

    case 2: {
        // For id 2, the first slot is the sink, the second the context and the fifth the launcher;
        // the delegates are forwarded unchanged in a StatsDispatchTask with id 6.
        Callback4 sink = (Callback4) this.first;
        Object context = this.second;
        AnalysisLauncher channel = (AnalysisLauncher) this.fifth;
        jv1 extra$delegate = (jv1) this.third;
        jv1 extraOther$delegate = (jv1) this.fourth;
        sink.accept(new StatsDispatchTask(context, channel, this.$dialogGroupNameInput$delegate, this.$dialogItemsInput$delegate, this.$dialogDataInput$delegate, extra$delegate, extraOther$delegate, (byte) 6));
        return Unit.INSTANCE;
    }

    case 3: {
        // Reads the same slots as id 2, but the task (id 8) goes to the launcher together with
        // AnalyticsEvent.HOME instead of to a sink.
        ComposeFunction launcher = (ComposeFunction) this.first;
        EventChannel pool = (EventChannel) this.second;
        AnalysisLauncher channel = (AnalysisLauncher) this.fifth;
        jv1 extra$delegate = (jv1) this.third;
        jv1 extraOther$delegate = (jv1) this.fourth;
        launcher.invoke(AnalyticsEvent.HOME, new StatsDispatchTask(pool, channel, this.$dialogGroupNameInput$delegate, this.$dialogItemsInput$delegate, this.$dialogDataInput$delegate, extra$delegate, extraOther$delegate, (byte) 8));
        return Unit.INSTANCE;
    }
    default: {
        // Reads the layout the id-4 constructor stores, with source and tool in the third and
        // fourth slots, and dispatches a StatsDispatchTask with id 7 under AnalyticsEvent.HOME.
        ComposeFunction launcher = (ComposeFunction) this.first;
        EventChannel pool = (EventChannel) this.second;
        Object source = this.third;
        Object tool = this.fourth;
        AnalysisLauncher channel = (AnalysisLauncher) this.fifth;
        launcher.invoke(AnalyticsEvent.HOME, new StatsDispatchTask(pool, source, tool, channel, this.$dialogGroupNameInput$delegate, this.$dialogItemsInput$delegate, this.$dialogDataInput$delegate, (byte) 7));
        return Unit.INSTANCE;
    }
}

    }

    public StatsTask(UpdateVariableCallback vm, Column action, jv1 dialogGroupNameInput$delegate,
			jv1 dialogItemsInput$delegate,
			jv1 dialogDataInput$delegate,
			jv1 dialogRawDataInput$delegate,
			jv1 dialogRawItemsInput$delegate,
			jv1 dialogSettingsInput$delegate)

    {
		// For id 0, the three named delegates hold the group name, items and data inputs, while
		// raw data, raw items and settings go to slots three to five.
		this.$$id = 0;
		this.first = vm;
		this.second = action;
		this.$dialogGroupNameInput$delegate = dialogGroupNameInput$delegate;
		this.$dialogItemsInput$delegate = dialogItemsInput$delegate;
		this.$dialogDataInput$delegate = dialogDataInput$delegate;
		this.third = dialogRawDataInput$delegate;
		this.fourth = dialogRawItemsInput$delegate;
		this.fifth = dialogSettingsInput$delegate;
	}

    public StatsTask(jv1 expA$delegate,
               jv1 sdA$delegate,
               jv1 nA$delegate,
               jv1 expB$delegate,
               jv1 sdB$delegate,
               jv1 nB$delegate,
               jv1 value$delegate,
               jv1 hasError$delegate
	)

    {
		// Id 1 uses the named delegate fields for group A's inputs despite their names, puts group
		// B's inputs in slots three to five and the output delegates in slots one and two.
		this.$$id = 1;
		this.$dialogGroupNameInput$delegate = expA$delegate;
		this.$dialogItemsInput$delegate = sdA$delegate;
		this.$dialogDataInput$delegate = nA$delegate;
        this.third = expB$delegate;
        this.fourth = sdB$delegate;
        this.fifth = nB$delegate;
        this.first = value$delegate;
        this.second = hasError$delegate;
	}

    public StatsTask(Object host, Object target, AnalysisLauncher channel,
               jv1 dialogGroupNameInput$delegate,
               jv1 dialogItemsInput$delegate,
               jv1 dialogDataInput$delegate,
               jv1 extra$delegate,
               jv1 extraOther$delegate,
               byte id) {
		// The caller picks the id; invoke reads this layout only in cases 2 and 3.
		this.$$id = id;
		this.first = host;
		this.second = target;
		this.fifth = channel;
		this.$dialogGroupNameInput$delegate = dialogGroupNameInput$delegate;
		this.$dialogItemsInput$delegate = dialogItemsInput$delegate;
		this.$dialogDataInput$delegate = dialogDataInput$delegate;
		this.third = extra$delegate;
		this.fourth = extraOther$delegate;
	}

    /**
     * The research wizard's hand-off that MultiStepTask's last state builds: the result callback, the
     * source reader and the finished source, the method selector, the navigation launcher and three
     * wizard states. Nothing builds that state, and its body is not in the first commit.
     */
    public StatsTask(ResultCallback handler, StatsSourceReader reader, StatsSource source, MethodSelector selector,
            AnalysisLauncher launcher, MutableValueState firstState, MutableValueState secondState, MutableValueState thirdState) {
        this.$$id = 5;
        this.first = handler;
        this.second = reader;
        this.third = source;
        this.fourth = selector;
        this.fifth = launcher;
        this.$dialogGroupNameInput$delegate = (jv1) firstState;
        this.$dialogItemsInput$delegate = (jv1) secondState;
        this.$dialogDataInput$delegate = (jv1) thirdState;
    }

    public StatsTask(ComposeFunction launcher, EventChannel pool,
			Object source,
			Object tool,
			AnalysisLauncher channel,
               jv1 dialogGroupNameInput$delegate,
               jv1 dialogItemsInput$delegate,
			jv1 dialogDataInput$delegate)
            {
		// Id 4 matches no numbered case, so invoke handles it in the default branch, which reads
		// this layout.
		this.$$id = 4;
        this.first = launcher;
        this.second = pool;
		this.third = source;
		this.fourth = tool;
		this.fifth = channel;
		this.$dialogGroupNameInput$delegate = dialogGroupNameInput$delegate;
		this.$dialogItemsInput$delegate = dialogItemsInput$delegate;
		this.$dialogDataInput$delegate = dialogDataInput$delegate;
	}
}
