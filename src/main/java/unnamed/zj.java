package unnamed;

import java.io.InputStream;

/**
 * A stream opener picked by kind. Kind 4: a demo shard, read from the app's assets at
 * demo/shards/&lt;shard&gt;.tsv (loadDemoScenario), through the context DemoScenarioHolder registers.
 */
public final class zj {
    /** The context assets are read through (set by DemoScenarioHolder). */
    public static android.content.Context assets;
    public final Object target;
    public final byte kind;

    public zj(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    public InputStream open() throws java.io.IOException {
        return assets.getAssets().open("demo/shards/" + target + ".tsv");
    }
}
