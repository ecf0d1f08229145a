/*
 * Runs a ranked list of load jobs with bounded concurrency and settles one shared future with the
 * best-ranked result. The constructor ranks each entry by its list index and queues all of them; a
 * caller calls takeNext to start jobs, then reports each outcome with attach when a result arrives
 * or cancel when a job ends without one. Every method after the constructor locks the queue
 * instance, so pending, running, the tag set and the held result change together. A held result is
 * delivered once no better-ranked job is pending or running; if none is held at that point, the
 * future fails instead.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class JobQueue {

    public final LoadTracker callbacks;
    public final ResultFuture completion;
    public final String tag;
    public final int maxConcurrent;

    /**
     * Maps each entry to its index in the configured list; lower is better, and an item missing
     * from the map counts as Integer.MAX_VALUE.
     */
    public final HashMap positions;
    public final ArrayList pending;
    public final ArrayList running;
    /**
     * Tags of started jobs; takeNext skips a pending job whose tag is here, so jobs sharing a
     * non-empty tag run one at a time. Only cancel removes a tag.
     */
    public final HashSet activeKeys;

    /**
     * Rank of the held result, or Integer.MAX_VALUE while none is held.
     */
    public int bestPriority;
    public AdapterResult activeRequest;
    public AdConfig activeItem;
    /**
     * Set when an exclusive job starts; cleared by the next attach or cancel of any job.
     */
    public boolean blocked;

    public JobQueue(ResourcePair pair, LoadTracker callbacks, ResultFuture completion) {
        HashMap hashMap = new HashMap();
        this.positions = hashMap;
        this.pending = new ArrayList();
        this.running = new ArrayList();
        this.activeKeys = new HashSet();
        this.bestPriority = Integer.MAX_VALUE;
        LogOptions opts = pair.secondary;
        this.maxConcurrent = ((QueueSettings) opts.settings).maxConcurrent;
        this.callbacks = callbacks;
        this.completion = completion;
        this.tag = RequestTags.describe(pair);

        List targets = (List) opts.entries;
        for (int i = 0; i < targets.size(); i++) {
            hashMap.put(targets.get(i), Integer.valueOf(i));
        }

        ArrayList pendingList = this.pending;
        // Entries are appended in index order, so pending stays sorted by rank; hasRunnable relies
        // on this to decide on the first item it checks.
        pendingList.addAll(targets);
    }

    /**
     * Returns the first pending job whose tag is free, or null when hasCapacity refuses or every
     * pending tag is in use. The job is moved to running and its tag recorded before it is
     * returned.
     */
    public final AdConfig takeNext() {
        synchronized (this) {
            if (!hasCapacity()) {
                return null;
            } else {
                // skip items whose key is already taken by a running item.
                int i = 0;
                while (true) {
                    var list = this.pending;
                    if (i >= list.size()) {
                        // every pending item shares a key with a running one.
                        return null;
                    }

                    AdConfig ad = (AdConfig) list.get(i);
                    String tag = ad.tag;
                    if (this.activeKeys.contains(tag)) {
                        i++;
                        continue;
                    }

                    // if exclusive, we need to block capacity.
                    if (ad.exclusive) {
                        this.blocked = true;
                    }

                    // first put it into activeKeys.
                    if (!TextUtils.isEmpty(tag)) {
                        this.activeKeys.add(tag);
                    }

                    // then move to running.
                    this.running.add(ad);
                    ArrayList pendingJobs = this.pending;
                    return (AdConfig) pendingJobs.remove(i);
                }
            }
        }
    }

    /**
     * Accepts a job's result. A result that arrives after the future settled, or that ranks worse
     * than the held one, is released at once; an equal or better one replaces the held result.
     * Example with entries A, B and C, where A and B are running: B attaches with rank 1, and
     * pending C has rank 2, but running A has rank 0, so delivery waits for A.
     */
    public final void attach(AdapterResult request, AdConfig item) {
        synchronized (this) {
            this.blocked = false;
            this.running.remove(item);

            synchronized (this) {
                boolean bitLone = completion.isDone();
                if (bitLone) {
                    request.release();
                    return;
                }
            }

            Integer ranking = (Integer) this.positions.get(item);
            int priority;
            if (ranking == null) {
                priority = Integer.MAX_VALUE;
            } else {
                priority = ranking.intValue();
            }

            if (priority > this.bestPriority) {
                // a better-ranked item was already accepted, so drop this one.
                request.release();
                this.callbacks.discard(item);
                return;
            }

            if (this.activeRequest != null) {
                this.activeRequest.release();
                this.callbacks.discard(this.activeItem);
            }
            this.bestPriority = priority;
            this.activeRequest = request;
            this.activeItem = item;

            // deliver now unless a better-ranked item is still pending or running.
            boolean active1 = false;
            {
                // With true, tags are ignored: any pending job ranked better than the held result
                // keeps delivery waiting, even one that cannot start yet.
                boolean invar = hasRunnable(true);

                if (invar) {
                    active1 = true;
                } else {
                    for (Object obj : this.running) {
                        AdConfig v = (AdConfig) obj;
                        Integer rankings = (Integer) this.positions.get(v);
                        int rankings2;
                        if (rankings == null) {
                            rankings2 = Integer.MAX_VALUE;
                        } else {
                            rankings2 = rankings.intValue();
                        }
                        int c = this.bestPriority;
                        int g = rankings2;
                        if (g < c) {
                            active1 = true;
                            break;
                        }
                    }
                }
            }

            if (!active1) {
                deliver();
            }
        }
    }

    /**
     * Drops a job that ended without a result and frees its tag. Continuing the attach example,
     * when A is cancelled nothing pending or running beats rank 1, so B is delivered. If no result
     * is held, deliver fails the future instead.
     */
    public final void cancel(AdConfig item) {
        synchronized (this) {
            this.blocked = false;
            this.running.remove(item);
            this.activeKeys.remove(item.tag);

            // need to do a deliver below, unless already done, or waiting on a better-ranked item.

            boolean bitScr = false;
            synchronized (this) {
                boolean bodega = completion.isDone();
                if (bodega) {
                    return;
                }
            }

            {
                boolean active1 = false;
                synchronized (this) {
                    boolean rld = hasRunnable(true);
                    if (!rld) {
                        for (Object obj : this.running) {
                            AdConfig v = (AdConfig) obj;
                            Integer rankings = (Integer) this.positions.get(v);
                            int g = rankings == null ? Integer.MAX_VALUE : rankings.intValue();
                            if (g < this.bestPriority) {
                                active1 = true;
                                break;
                            }
                        }
                    }
                }
                bitScr = active1;
            }
            if (!bitScr) {
                deliver();
                return;
            } else {
                return;
            }
        } // lock
    }

    /**
     * Lets takeNext start another job only when all of these hold: no exclusive job is running, no
     * exclusive job heads pending while anything runs, the future is unsettled, running is below
     * maxConcurrent, and a startable pending job could beat the held rank.
     */
    public final boolean hasCapacity() {
        synchronized (this) {
            if (this.blocked) {
                return false;
            } else {
                var list = this.pending;
                if (list.isEmpty() || !((AdConfig) list.get(0)).exclusive || this.running.isEmpty()) {
                    synchronized (this) {
                        boolean completed = completion.isDone();
                        if (!completed) {
                            var c = this.running.size();
                            int m = this.maxConcurrent;
                            if (c < m) {
                                boolean hasIt = hasRunnable(false);
                                if (hasIt) {
                                    return true;
                                }
                            }
                            return false;
                        }
                    }
                    return false;
                } else {
                    return false;
                }
            }
        }
    }

    /**
     * Walks pending in rank order and decides on the first item it does not skip: true if that
     * item ranks better than the held result, false if it ranks worse; a tie moves on to the next
     * item. With false, items whose tag is in use are skipped. An empty pending list gives false.
     */
    public final boolean hasRunnable(boolean b) {
        synchronized (this) {
            var o = this.pending;
            for (Object obj : o) {
                AdConfig adConfig = (AdConfig) obj;

                Integer gated = (Integer) this.positions.get(adConfig);
                int rangeIn = 0;
                if (gated == null) {
                    rangeIn = Integer.MAX_VALUE;
                } else {
                    rangeIn = gated.intValue();
                }

                if (b || !this.activeKeys.contains(adConfig.tag)) {
                    int fred = rangeIn;
                    int mz = this.bestPriority;
                    if (fred < mz) {
                        return true;
                    } else if (fred > mz) {
                        return false;
                    }
                }
            }
            return false;
        }
    }

    /**
     * Records the time elapsed since the tracker's start, reports the winning item to its listener
     * when one is held and marks the tracker finished, all under the tracker's lock taken inside
     * the queue lock. It then completes the future with the held result, or fails it with a
     * LoadFailure carrying this queue's tag.
     */
    public final void deliver() {
        synchronized (this) {
            LoadTracker c = this.callbacks;
            AdConfig ic = this.activeItem;

            synchronized (c) {
                c.elapsedMillis = SystemClock.elapsedRealtime() - c.startMillis;
                if (ic != null) {
                    c.selectionListener.onSelected(ic);
                }
                c.finished = true;
            }

            AdapterResult request = this.activeRequest;
            AbstractResultFuture dataEdge = this.completion;
            if (request != null) {
                dataEdge.complete(request);
                return;
            } else {
                String msgId = this.tag;
                LoadFailure api = new LoadFailure(msgId, 3);
                dataEdge.fail(api);
            }
        }
    }
}
