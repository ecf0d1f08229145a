package unnamed;

import java.util.List;

/** Timed samples (a media subtitle's events): the event times in order and the samples shown at a time. */
public interface SampleSet {
    int size();

    long position(int index);

    List itemsAt(long time);
}
