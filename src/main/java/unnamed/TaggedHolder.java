/*
 * Holds one untyped value whose meaning is fixed by a byte kind chosen at construction, and
 * exposes many unrelated operations over it: callback interfaces, an ID3 tag scan over peeked
 * media input, a cached-policy read from SharedPreferences, pointer-change merging, a bounded span
 * stack, a caption-descriptor parse and a text normaliser. Each operation casts the value to the
 * type it expects, so it only works on a holder built with the matching constructor or kind; a
 * mismatch fails with a ClassCastException or NullPointerException. Only onConnectionFailed and
 * onJsEngineReady switch on the kind. No other state is shared between operations.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;
import android.util.Pair;

import java.io.EOFException;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Pattern;

import androidx.collection.MutableLongObjectMap;
import kotlin.reflect.KClass;

public final class TaggedHolder implements ConnectionFailedListener, EngineCallback, DataForwarder, ResultCallback, IndexedLookup, ComponentContract, ViewModelProviderFactory {
   /**
    * Set once by every constructor. onConnectionFailed and onJsEngineReady branch on it; every
    * other method ignores it and relies on the runtime type of value.
    */
   public final byte kind;

   /**
    * Shared fallback factory for the default constructor branch, used whenever the
    * descriptor-based factory cannot be obtained by reflection.
    */
   public static final BasicInfoFactory unitInstance = new BasicInfoFactory((byte)1);
   /**
    * Not final: createNetworkHolder clears it under the class lock. The (byte, boolean)
    * constructor leaves it null.
    */
   public Object value;

   /**
    * Expects value to be a SignalGenerator. It reports the error, emits an "sgf" event with the
    * failure message and current attempt count, and then may schedule another initialisation
    * attempt. Example with a retry limit of 3: the old counts 0, 1 and 2 each trigger a retry, and
    * the failure that reads 3 stops.
    */
   @Override
   public void onFailure(Throwable error) {
      AppGlobals.instance.crashReporter.report("SignalGeneratorImpl.initializeWebViewForSignalCollection", error);
      SignalGenerator generator = (SignalGenerator)this.value;
      AtomicInteger attempts = generator.initAttempts;
      // The attempt count is read before this failure increments it, so sgi_rn reports the number
      // of attempts made before this one.
      Pair[] pairs = new Pair[]{new Pair("sgf_reason", error.getMessage()), new Pair("se", "query_g"), new Pair("ad_format", "BANNER"), new Pair("rtype", Integer.toString(6)), new Pair("scar", "true"), new Pair("sgi_rn", Integer.toString(attempts.get()))};
      SignalGenerator.reportEvent(generator.eventSink, "sgf", pairs);
      int level = AdLog.level;
      AdLog.warn("Failed to initialize webview for loading SDKCore. ", error);
      FlagKey logKey = Flags.logSignalInit;
      SettingsHolder settings = SettingsHolder.instance;
      // The same flag that gates success logging also gates retries. Once onSuccess has set
      // initialized, later failures never retry.
      if ((Boolean)settings.reader.get(logKey) && !generator.initialized.get()) {
         // getAndIncrement returns the old count, and the limit check uses that old count.
         int attempt = attempts.getAndIncrement();
         FlagKey retryKey = Flags.maxSignalInitRetries;
         if (attempt < ((Integer)settings.reader.get(retryKey)).intValue()) {
            generator.retryInitialization();
         }
      }
   }

   /**
    * Kinds 4, 5, 8, 16, 20 and 28 get a fresh container, with kind 5 left null. Every other
    * kind gets the combined info factory.
    */
   public TaggedHolder(byte kind) {
      this.kind = kind;
      switch (kind) {
         case 4:
            this.value = new LinkedHashMap();
            break;
         case 5:
            this.value = null;
            break;
         case 8:
            this.value = new MutableLongObjectMap();
            break;
         case 16:
            this.value = new BitReader(10);
            break;
         case 20:
            this.value = new ArrayDeque();
            break;
         case 28:
            this.value = new AtomicBoolean(false);
            break;
         default:
            SchemaRuntime runtime = SchemaRuntime.INSTANCE;
            InfoFactory descriptorFactory;
            // Use the descriptor-based factory when it is on the classpath.
            try {
               descriptorFactory = (InfoFactory)Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory").getDeclaredMethod("getInstance").invoke((Object)null);
            } catch (Exception e) {
               // Any failure falls back to the shared instance: a missing class, a missing method
               // or a failing invocation.
               descriptorFactory = unitInstance;
            }

            // The generated factory is listed ahead of the descriptor-based one.
            InfoFactory[] factories = new InfoFactory[]{BasicInfoFactory.GENERATED, descriptorFactory};
            CombinedInfoFactory combined = new CombinedInfoFactory();
            combined.factories = factories;
            Charset charset = ProtoCharsets.DEFAULT;
            this.value = combined;
      }
   }

   /**
    * Builds a kind-9 LongList holding a copy of the array, so later writes to the caller's array
    * do not reach it. A null array gives an empty list.
    */
   public TaggedHolder(long[] values) {
      this.kind = 9;
      LongList list;
      if (values != null) {
         long[] copy = Arrays.copyOf(values, values.length);
         list = new LongList(copy.length);
         int size = list.size;
         // A negative size is reported through ErrorReporter.fail, and then a NullPointerException
         // is thrown.
         if (size < 0) {
            ErrorReporter.fail("");
            throw null;
         }

         // An empty array leaves the list empty but still sized by its constructor.
         if (copy.length != 0) {
            int required = copy.length + size;
            long[] content = list.values;
            // Growth takes the larger of the needed length and 1.5 times the current capacity.
            // Example: capacity 4 and 10 required gives 10; capacity 8 and 9 required gives 12.
            if (content.length < required) {
               content = Arrays.copyOf(content, Math.max(required, content.length * 3 / 2));
               list.values = content;
            }

            int currentSize = list.size;
            // When the insertion index is not the end, elements from the index onward move up by
            // the inserted count to open a gap.
            if (size != currentSize) {
               CollectionUtils.copyInto(content, content, copy.length + size, size, currentSize);
            }

            // The copied values are written starting at index size, and only then is size raised
            // by their count.
            CollectionUtils.copyInto(copy, content, size, 0, copy.length);
            list.size += copy.length;
         }
      } else {
         list = new LongList();
      }

      this.value = list;
   }

   @Override
   public void onConnectionFailed(ConnectionResult result) {
      // Kind 14 delegates to a wrapped listener. Every other kind treats value as a
      // PendingConnection and wakes anyone waiting on it.
      switch (this.kind) {
         case 14:
            ((ConnectionFailedListener)this.value).onConnectionFailed(result);
            break;
         default:
            PendingConnection pending = (PendingConnection)this.value;
            // The fields are cleared and notifyAll is called inside one synchronized block, so a
            // woken waiter sees the cleared state.
            synchronized(pending.lock) {
               pending.pendingResult = null;
               if ((ClientHandle)pending.client != null) {
                  pending.client = null;
               }

               pending.lock.notifyAll();
            }
      }
   }

   public TaggedHolder(Context context) {
      this.kind = 2;
      // Mode 0 is Context.MODE_PRIVATE. The preferences are taken from the application context,
      // not from the context passed in.
      this.value = context.getApplicationContext().getSharedPreferences("statistics_lab_update_state", 0);
   }

   /**
    * Expects value to be a BitReader used as scratch space. It peeks past any run of ID3 tags at
    * the start of the input and decodes only the first tag into metadata. It then slides a 10-byte
    * window forward one byte at a time, at most maxSkippedBytes times, looking for an MPEG audio
    * frame header. On return, the peek position sits just after the ID3 bytes; skipped non-ID3
    * bytes stay unconsumed. The result is the decoded metadata, or null.
    */
   public Id3Metadata parseId3Frames(ExtractorInput input, MetadataSink sink, int maxSkippedBytes) throws IOException {
      BitReader scratch = (BitReader)this.value;
      int peekedId3Bytes = 0;
      Id3Metadata metadata = null;

      while(true) {
         // The counter resets to zero after each ID3 tag, so the skip budget applies only to the
         // bytes after the last tag.
         int skipped = 0;

         while(true) {
            // For skip count k, the window is data[k % 10, k % 10 + 10). Example: k = 3 reads one
            // new byte into data[12], and the window becomes data[3..13).
            int offset = skipped % 10;
            int frameHeaderSize = 10;
            int position;
            if (offset == 0) {
               // When the window start wraps back to 0, the last nine bytes are moved to the front
               // so the window stays contiguous.
               if (skipped != 0) {
                  byte[] data = scratch.data;
                  System.arraycopy(data, 10, data, 0, 9);
               }

               position = 0;
            } else {
               position = offset;
            }

            boolean nonSyncsafeSizes = true;
            int readLength;
            // The first pass peeks a full 10-byte header. Later passes peek only the single byte
            // that enters the window.
            if (skipped == 0) {
               readLength = 10;
            } else {
               readLength = 1;
            }

            try {
               byte[] data = scratch.data;
               offset += 10;
               input.peekFully(data, offset - readLength, readLength);
            } catch (EOFException e) {
               // At end of input, the peek position is rewound and advanced past the whole ID3
               // tags seen so far, and any metadata already decoded is returned.
               input.resetPeekPosition();
               input.advancePeekPosition(peekedId3Bytes);
               return metadata;
            }

            scratch.setPosition(position);
            scratch.setLimit(offset);
            // This guards the 24-bit read. On failure it reports the position and limit and
            // returns null instead of the metadata.
            if (scratch.bytesLeft() < 3) {
               int readerPosition = scratch.position;
               int limit = scratch.limit;
               int positionLength = String.valueOf(readerPosition).length();
               int limitLength = String.valueOf(limit).length();
               ErrorReporter.fail(ErrorFactory.format(readerPosition, limit, "position=", ", limit=", new StringBuilder(positionLength + 17 + limitLength)));
               return null;
            }

            int tag = scratch.readUnsignedInt24();
            // Rewinding by 3 makes tagStart the first byte of the 10-byte header.
            int tagStart = scratch.position -= 3;
            // 4801587 is the "ID3" tag marker.
            if (tag == 4801587) {
               // This skips the identifier, two version bytes and the flags byte to reach the
               // synchsafe size. The size excludes the 10-byte header, so a size of 1000 gives
               // fullLength 1010.
               scratch.skipBytes(6);
               int tagLength = scratch.readSynchsafeInt();
               int fullLength = tagLength + 10;
               decode: {
                  if (metadata == null) {
                     // The first tag is copied whole: the 10 header bytes come from scratch and
                     // the body is peeked directly after them.
                     byte[] tagData = new byte[fullLength];
                     System.arraycopy(scratch.data, tagStart, tagData, 0, 10);
                     input.peekFully(tagData, 10, tagLength);
                     ArrayList frames = new ArrayList();
                     BitReader tagReader = new BitReader(fullLength, tagData);
                     Id3Header header;
                     readHeader: {
                        if (tagReader.bytesLeft() < 10) {
                           Log.w("Id3Decoder", "Data too short to be an ID3 tag");
                           header = null;
                        } else {
                           int id = tagReader.readUnsignedInt24();
                           if (id == 4801587) {
                              int majorVersion = tagReader.readUnsignedByte();
                              tagReader.skipBytes(1);
                              int flags = tagReader.readUnsignedByte();
                              int framesSize = tagReader.readSynchsafeInt();
                              if (majorVersion == 2) {
                                 // Version 2 with flag bit 0x40 set is rejected as a whole tag.
                                 if ((flags & 0x40) != 0) {
                                    Log.w("Id3Decoder", "Skipped ID3 tag with majorVersion=2 and undefined compression scheme");
                                    header = null;
                                    break readHeader;
                                 }
                              } else if (majorVersion == 3) {
                                 // In version 3, the extended-header size does not count its own
                                 // 4-byte field, so it is skipped in full and size + 4 is removed.
                                 // Example: 6 skips 6 bytes and removes 10.
                                 if ((flags & 0x40) != 0) {
                                    int extendedHeaderSize = tagReader.readInt();
                                    tagReader.skipBytes(extendedHeaderSize);
                                    framesSize -= extendedHeaderSize + 4;
                                 }
                              } else {
                                 if (majorVersion != 4) {
                                    int length = String.valueOf(majorVersion).length();
                                    Concatenator.logWithValue(new StringBuilder(length + 46), "Skipped ID3 tag with unsupported majorVersion=", majorVersion, "Id3Decoder");
                                    header = null;
                                    break readHeader;
                                 }

                                 if ((flags & 0x40) != 0) {
                                    // In version 4, the synchsafe extended-header size includes
                                    // the 4 bytes just read, hence the skip of size - 4.
                                    int extendedHeaderSize = tagReader.readSynchsafeInt();
                                    tagReader.skipBytes(extendedHeaderSize - 4);
                                    framesSize -= extendedHeaderSize;
                                 }

                                 // Flag bit 0x10 marks a 10-byte footer, which is excluded from
                                 // the frame area.
                                 if ((flags & 0x10) != 0) {
                                    framesSize -= 10;
                                 }
                              }

                              // Tag-wide unsynchronisation is honoured only below version 4;
                              // version 4 applies it per frame.
                              boolean unsynchronized = majorVersion < 4 && (flags & 0x80) != 0;
                              header = new Id3Header(majorVersion, framesSize, unsynchronized);
                           } else {
                              Log.w("Id3Decoder", "Unexpected first three bytes of ID3 tag header: 0x".concat(String.format("%06X", Integer.valueOf(id))));
                              header = null;
                           }
                        }
                     }

                     if (header != null) {
                        short majorVersion = header.majorVersion;
                        int framesStart = tagReader.position;
                        // Version 2 frames use 6-byte headers; every other version keeps 10.
                        if (majorVersion == 2) {
                           frameHeaderSize = 6;
                        }

                        boolean unsynchronizedTag = header.unsynchronized;
                        int framesSize = header.framesSize;
                        if (unsynchronizedTag) {
                           // Undoing unsynchronisation shortens the data, so the returned length
                           // replaces framesSize.
                           framesSize = Id3Frames.removeUnsynchronization(framesSize, tagReader);
                        }

                        tagReader.setLimit(framesStart + framesSize);
                        // The flag later passed to decodeFrame becomes false when the first
                        // validation passes. It stays true only when a version-4 tag passes the
                        // second validation, which is run with true. If both validations fail, the
                        // metadata is null, but the tag bytes still count toward the peek advance.
                        if (!Id3Frames.validateFrames(tagReader, majorVersion, frameHeaderSize, false)) {
                           if (majorVersion != 4 || !Id3Frames.validateFrames(tagReader, 4, frameHeaderSize, true)) {
                              int length = String.valueOf(majorVersion).length();
                              Concatenator.logWithValue(new StringBuilder(length + 45), "Failed to validate ID3 tag with majorVersion=", majorVersion, "Id3Decoder");
                              metadata = null;
                              break decode;
                           }
                        } else {
                           nonSyncsafeSizes = false;
                        }

                        // Frames are decoded while a whole header still fits. Null results are
                        // dropped rather than ending the loop.
                        while(tagReader.bytesLeft() >= frameHeaderSize) {
                           Id3Frame frame = Id3Frames.decodeFrame(majorVersion, tagReader, nonSyncsafeSizes, sink);
                           if (frame != null) {
                              frames.add(frame);
                           }
                        }

                        metadata = new Id3Metadata(frames);
                     } else {
                        metadata = null;
                     }
                  } else {
                     // Tags after the first are skipped by advancing the peek position past their
                     // body, without decoding them.
                     input.advancePeekPosition(tagLength);
                  }
               }

               // Every tag, decoded or not, adds its full length so the final advance lands after
               // all of them.
               peekedId3Bytes += fullLength;
               break;
            }

            // A result of -1 means the four bytes at the window start did not pass as a frame
            // header. A valid header, or an exhausted skip budget, ends the scan.
            if (MpegAudioUtil.frameSize(scratch.readInt()) == -1) {
               if (skipped == 0) {
                  // On the first miss, the scratch buffer is reset to 20 bytes so the window has
                  // room to slide.
                  scratch.reset(20);
               }

               if (++skipped <= maxSkippedBytes) {
                  continue;
               }
            }

            // The peek position is rewound and advanced only past the ID3 bytes, so the caller
            // resumes right after the tags.
            input.resetPeekPosition();
            input.advancePeekPosition(peekedId3Bytes);
            return metadata;
         }
      }
   }

   /**
    * Only the sink is stored. forwardData sends through it.
    */
   public TaggedHolder(SinkOwner owner, RemoteSink sink) {
      this.kind = 26;
      this.value = sink;
   }

   @Override
   public Object get() {
      // Expects value to be another factory that yields an Application. A new wrapper is built on
      // every call.
      Application application = (Application)((ViewModelProviderFactory)this.value).get();
      return new ApplicationWrapper(application);
   }

   @Override
   public void onJsEngineReady() {
      switch (this.kind) {
         // For kind 24, this records the latency since the start time and schedules a follow-up
         // task. Every other kind rejects the engine reference.
         case 24: {
            EngineLoadState state = (EngineLoadState)this.value;
            AppGlobals.instance.getClass();
            long now = System.currentTimeMillis();
            long startTime = state.startTime;
            ArrayList latencies = state.latencies;
            latencies.add(Long.valueOf(now - startTime));
            // The logged figure is the first latency in the list, which is not necessarily the one
            // just added.
            String latency = String.valueOf(latencies.get(0));
            int length = latency.length();
            AdLog.debug((new StringBuilder(length + 52)).append("LoadNewJavascriptEngine(onEngLoaded) latency is ").append(latency).append(" ms.").toString());
            Handler handler = Tick.mainHandler;
            // The task receives the same latency list, so later recordings are visible to it.
            LatencyTask task = new LatencyTask(state.owner, state.target, state.options, latencies, startTime, (byte)1);
            FlagKey delayKey = Flags.reloadDelayMs;
            // The delay is read from the flag on each call.
            handler.postDelayed(task, ((Integer)SettingsHolder.instance.reader.get(delayKey)).intValue());
            break;
         }
         default: {
            AdLog.debug("Rejecting reference for JS Engine.");
            FlagKey reportKey = Flags.failOnEngineRejection;
            boolean report = (Boolean)SettingsHolder.instance.reader.get(reportKey);
            EngineReference reference = (EngineReference)this.value;
            // The flag chooses between failing the reference with an exception and simply
            // releasing it.
            if (report) {
               reference.fail("SdkJavascriptFactory.createNewReference.FailureCallback", new IllegalStateException("Unable to create JS engine reference."));
            } else {
               reference.release();
            }
         }
      }
   }

   public TaggedHolder(ServiceComponents components) {
      this.kind = 29;
      ServiceConfig config = components.config;
      // The config is wrapped with tag 22 before being bundled with the other components.
      ConfigWrapper wrapper = new ConfigWrapper(config, (byte)22);
      ServiceClock clock = components.clock;
      ServiceScheduler scheduler = components.scheduler;
      LazyValue sourceProvider = components.sourceProvider;
      LazyValue loggerProvider = components.loggerProvider;
      LazyValue storeProvider = components.storeProvider;
      this.value = new ServiceBundle(clock, scheduler, wrapper, sourceProvider, loggerProvider, storeProvider);
   }

   public TaggedHolder(Context context, Executor executor) {
      this.kind = 21;
      // The value is whatever TaskRunner.submit returns for a load task run on the executor. The
      // constructor does not wait for that task.
      this.value = TaskRunner.submit(new ContextLoadTask(context, (byte)0), executor);
   }

   public static TaggedHolder createNetworkHolder(Context context) {
      ConnectivityManager manager = (ConnectivityManager)context.getSystemService("connectivity");
      // Built through the (byte, boolean) constructor, so value starts null until the callback
      // adapter sets it.
      TaggedHolder holder = new TaggedHolder((byte)0, false);
      // With no ConnectivityManager, the holder is returned without any callback registered.
      if (manager != null) {
         try {
            manager.registerDefaultNetworkCallback(new NetworkCallbackAdapter(holder, (byte)3));
         } catch (RuntimeException e) {
            // If registration throws a RuntimeException, value is cleared under the class-wide
            // lock and the holder is still returned.
            synchronized(TaggedHolder.class) {
               holder.value = null;
            }
         }
      }

      return holder;
   }

   @Override
   public void forwardData(DataPacket packet) {
      try {
         if (false) {
            throw (RemoteException)null;
         }
         ((RemoteSink)this.value).send(packet.serialize());
      } catch (RemoteException e) {
         AdLog.warn("", e);
      }
   }

   @Override
   public IndexedValue get(int index) {
      // The index is ignored, so every index yields the same stored value.
      return (IndexedValue)this.value;
   }

   /**
    * Copies entries into the LinkedHashMap held in value, with each key's value stored or
    * replaced. Null values are stored as null. Supported scalars and boxed arrays are kept as they
    * are, and the six primitive array types are boxed. Example: int[]{1, 2} is stored as
    * Integer[]{1, 2}.
    */
   public void putSanitizedValues(HashMap values) {
      for (Map.Entry entry : (Set<Map.Entry>)values.entrySet()) {
         String key = (String)entry.getKey();
         Object entryValue = entry.getValue();
         // A null key throws a NullPointerException here, before that entry is stored.
         key.getClass();
         Map target = (LinkedHashMap)this.value;
         if (entryValue == null) {
            entryValue = null;
         } else {
            KClass type = ClassRef.of(entryValue.getClass());
            // Supported scalars and boxed arrays are stored as they are; primitive arrays are boxed.
            if (!type.equals(ClassRef.of(boolean.class)) && !type.equals(ClassRef.of(byte.class)) && !type.equals(ClassRef.of(int.class))
                  && !type.equals(ClassRef.of(long.class)) && !type.equals(ClassRef.of(float.class))
                  && !type.equals(ClassRef.of(double.class)) && !type.equals(ClassRef.of(String.class))
                  && !type.equals(ClassRef.of(Boolean[].class)) && !type.equals(ClassRef.of(Byte[].class))
                  && !type.equals(ClassRef.of(Integer[].class)) && !type.equals(ClassRef.of(Long[].class))
                  && !type.equals(ClassRef.of(Float[].class)) && !type.equals(ClassRef.of(Double[].class))
                  && !type.equals(ClassRef.of(String[].class))) {
               boolean isBooleanArray = type.equals(ClassRef.of(boolean[].class));
               int i = 0;
               Object[] boxed;
               if (isBooleanArray) {
                  boolean[] source = (boolean[])entryValue;
                  String tag = ArrayBoxing.tag;
                  int length = source.length;
                  Boolean[] result = new Boolean[length];
                  boxed = result;
                  for (; i < length; i++) {
                     result[i] = source[i];
                  }
               } else if (type.equals(ClassRef.of(byte[].class))) {
                  byte[] source = (byte[])entryValue;
                  String tag = ArrayBoxing.tag;
                  int length = source.length;
                  Byte[] result = new Byte[length];
                  boxed = result;
                  for (; i < length; i++) {
                     result[i] = source[i];
                  }
               } else if (type.equals(ClassRef.of(int[].class))) {
                  int[] source = (int[])entryValue;
                  String tag = ArrayBoxing.tag;
                  int length = source.length;
                  Integer[] result = new Integer[length];
                  boxed = result;
                  for (; i < length; i++) {
                     result[i] = source[i];
                  }
               } else if (type.equals(ClassRef.of(long[].class))) {
                  long[] source = (long[])entryValue;
                  String tag = ArrayBoxing.tag;
                  int length = source.length;
                  Long[] result = new Long[length];
                  boxed = result;
                  for (; i < length; i++) {
                     result[i] = source[i];
                  }
               } else if (type.equals(ClassRef.of(float[].class))) {
                  float[] source = (float[])entryValue;
                  String tag = ArrayBoxing.tag;
                  int length = source.length;
                  Float[] result = new Float[length];
                  boxed = result;
                  for (; i < length; i++) {
                     result[i] = source[i];
                  }
               } else {
                  if (!type.equals(ClassRef.of(double[].class))) {
                     // Any other type, such as short[] or a List, throws with the key and type in
                     // the message. Entries already copied stay in the map, and HashMap iteration
                     // order decides which ones those are.
                     throw new IllegalArgumentException("Key " + key + " has invalid type " + type);
                  }

                  double[] source = (double[])entryValue;
                  String tag = ArrayBoxing.tag;
                  int length = source.length;
                  Double[] result = new Double[length];
                  boxed = result;
                  for (; i < length; i++) {
                     result[i] = source[i];
                  }
               }

               entryValue = boxed;
            }
         }

         target.put(key, entryValue);
      }
   }

   /**
    * Expects the kind-2 preferences. Returns null unless both the cached version code and the save
    * time are positive. Optional numbers stored as zero or less come back as null.
    */
   public LicenseCheckResult cachedResult() {
      SharedPreferences prefs = (SharedPreferences)this.value;
      int versionCode = prefs.getInt("cached_version_code", 0);
      long savedAt = prefs.getLong("cached_saved_at", 0L);
      if (versionCode > 0 && savedAt > 0L) {
         String versionName = prefs.getString("cached_version_name", (String)null);
         String updateUrl = prefs.getString("cached_update_url", (String)null);
         boolean forceUpdate = prefs.getBoolean("cached_force_update", false);
         Integer minSupported;
         // The minimum supported version is null when the key is absent or its value is not
         // positive.
         if (prefs.contains("cached_min_supported")) {
            int storedMin = prefs.getInt("cached_min_supported", 0);
            if (storedMin > 0) {
               minSupported = storedMin;
            } else {
               minSupported = null;
            }
         } else {
            minSupported = null;
         }

         // Both enable flags default to true when they were never stored.
         boolean enabled = prefs.getBoolean("cached_enabled", true);
         String changelogId = prefs.getString("cached_changelog_id", (String)null);
         boolean distributionEnabled = prefs.getBoolean("cached_distribution_enabled", true);
         // The check interval defaults to 48 and is clamped into 1..168. Example: a stored 500
         // becomes 168, and a stored 0 becomes 1.
         int licenseCheckHours = CoroutineUtils.clamp(prefs.getInt("cached_license_check_hours", 48), 1, 168);
         long storedPolicyVersion = prefs.getLong("cached_policy_version", 0L);
         Long policyVersion;
         if (storedPolicyVersion > 0L) {
            policyVersion = storedPolicyVersion;
         } else {
            policyVersion = null;
         }

         long storedIssuedAt = prefs.getLong("cached_policy_issued_at", 0L);
         Long policyIssuedAt;
         if (storedIssuedAt > 0L) {
            policyIssuedAt = storedIssuedAt;
         } else {
            policyIssuedAt = null;
         }

         String policyKeyId = prefs.getString("cached_policy_key_id", (String)null);
         String policyFingerprint = prefs.getString("cached_policy_fingerprint", (String)null);
         // The third and fourth fields are passed as null because they are not read from the
         // cache.
         UpdateResult policy = new UpdateResult(versionCode, versionName, null, null, updateUrl, forceUpdate, minSupported, enabled, changelogId, distributionEnabled, licenseCheckHours, policyVersion, policyIssuedAt, policyKeyId, policyFingerprint, 12);
         return new LicenseCheckResult(policy, savedAt);
      } else {
         return null;
      }
   }

   public void requireValue() {
      ((ValueSource)this.value).getClass();
   }

   /**
    * Expects the kind-8 map of per-pointer state keyed by id. Each event in the batch becomes a
    * change that pairs its current data with the pointer's previous uptime, position and down
    * state. The map then keeps state only for pointers that are still down.
    */
   public ChangeSet mergeCache(InputEventBatch batch, PositionMapper mapper) {
      MutableLongObjectMap previous = (MutableLongObjectMap)this.value;
      ArrayList entries = (ArrayList)batch.entries;
      MutableLongObjectMap changes = new MutableLongObjectMap(entries.size());
      int size = entries.size();

      for(int i = 0; i < size; ++i) {
         InputEventData data = (InputEventData)entries.get(i);
         long id = data.id;
         PreviousInputData last = (PreviousInputData)previous.get(id);
         long previousUptime;
         long previousPosition;
         boolean previousDown;
         // A pointer with no stored state reports its own current uptime and position as previous,
         // with previous down set to false.
         if (last == null) {
            previousUptime = data.uptime;
            previousPosition = data.position;
            previousDown = false;
         } else {
            previousUptime = last.uptime;
            previousDown = last.down;
            // The stored screen position is mapped to local coordinates through the mapper given
            // for this batch.
            previousPosition = mapper.screenToLocal(last.screenPosition);
         }

         changes.put(id, new InputChange(id, data.uptime, data.position, data.down, data.pressure, previousUptime, previousPosition, previousDown, data.kind, data.history, data.scrollDelta, data.originalPosition, data.extra, data.tag));
         boolean down = data.down;
         // Releasing a pointer removes its state. Example: id 7 goes down at 100, moves at 116
         // (previous 100, down) and lifts at 132 (previous 116, down). After that, 7 has no stored
         // state.
         if (down) {
            previous.put(id, new PreviousInputData(data.uptime, data.screenPosition, down));
         } else {
            previous.remove(id);
         }
      }

      return new ChangeSet(changes, batch);
   }

   /**
    * Expects the kind-20 deque. Pushes a new span onto its front, which is where peek reads.
    */
   public void addLatency(long startTime, long endTime, long elapsed) {
      try {
         // The stack capacity is derived from these constants.
         int[] seeds = new int[]{1857962504, 67802545, 822753858, 1178641841, 1658857550, -1514359837, 393474692, 1520223205, 452867621};
         int seed0 = seeds[0];
         int seed1 = seeds[1];
         int seed2 = seeds[2];
         int seed3 = seeds[3];
         int seed4 = seeds[4];
         int seed5 = seeds[5];
         int seed6 = seeds[6];
         int seed7 = seeds[7];
         int mixed = Concatenator.mix(seed1 & ~seed0 | seed2, seed0 & seed3 | seed4, seed5, seed6);
         int remainder = seed7 % 452867621;
         TimeSpan span = new TimeSpan(startTime, endTime, elapsed);
         ArrayDeque spans = (ArrayDeque)this.value;
         // A SpanLimitException is thrown once the size reaches the computed limit, and the span
         // is then not pushed.
         if (spans.size() >= (mixed ^ remainder)) {
            throw new SpanLimitException();
         }

         spans.push(span);
      } catch (Throwable undeclared) {
         // Any throwable, checked or not, is rethrown unchanged rather than wrapped.
         throw rethrow(undeclared);
      }
   }

   /**
    * Lowercases, strips possessive suffixes and accents, and reduces all other characters to
    * single spaces. Example: "Café's Crème!" becomes "café crème!", then "cafe creme!", then "cafe
    * creme". Letters outside a-z, such as Cyrillic, are removed entirely, and a null input throws.
    */
   public static String normalizeForMatch(String text) {
      // The root locale keeps case mapping independent of the device language.
      Locale locale = Locale.ROOT;
      locale.getClass();
      String result = text.toLowerCase(locale);
      result.getClass();
      // Removes "'s" written with a straight or curly apostrophe when it ends a word.
      Pattern pattern = Pattern.compile("[\\u2018\\u2019']s\\b");
      pattern.getClass();
      result = pattern.matcher(result).replaceAll("");
      result.getClass();
      // NFKD splits accented letters into a base letter plus combining marks, which the next
      // pattern removes.
      result = Normalizer.normalize(result, Normalizer.Form.NFKD);
      result.getClass();
      pattern = Pattern.compile("\\p{M}+");
      pattern.getClass();
      result = pattern.matcher(result).replaceAll("");
      result.getClass();
      pattern = Pattern.compile("[^a-z0-9]+");
      pattern.getClass();
      result = pattern.matcher(result).replaceAll(" ");
      result.getClass();
      // The trim comes after the replacement, so leading and trailing punctuation leaves no space
      // behind.
      result = StringUtils.trim(result).toString();
      pattern = Pattern.compile("\\s+");
      pattern.getClass();
      result.getClass();
      result = pattern.matcher(result).replaceAll(" ");
      result.getClass();
      return result;
   }

   public TimeSpan peek() {
      // Returns the most recently pushed span without removing it. An empty deque throws the error
      // from SpanErrors.EMPTY_SUPPLIER.
      return (TimeSpan)Optional.ofNullable((TimeSpan)((ArrayDeque)this.value).peek()).orElseThrow(SpanErrors.EMPTY_SUPPLIER);
   }

   @Override
   public void onSuccess(Object result) {
      WebViewResult webViewResult = (WebViewResult)result;
      int level = AdLog.level;
      AdLog.info("Initialized webview successfully for SDKCore.");
      FlagKey logKey = Flags.logSignalInit;
      // initialized is set only while the flag is on, and setting it stops retries in onFailure.
      if ((Boolean)SettingsHolder.instance.reader.get(logKey)) {
         Pair[] pairs = new Pair[5];
         SignalGenerator generator = (SignalGenerator)this.value;
         pairs[0] = new Pair("se", "query_g");
         pairs[1] = new Pair("ad_format", "BANNER");
         pairs[2] = new Pair("rtype", Integer.toString(6));
         pairs[3] = new Pair("scar", "true");
         pairs[4] = new Pair("sgi_rn", Integer.toString(generator.initAttempts.get()));
         SignalGenerator.reportEvent(generator.eventSink, "sgs", pairs);
         generator.initialized.set(true);
      }
   }

   /**
    * The generic cast is erased at runtime, so the original throwable is thrown as is. The
    * declared return type lets callers write throw rethrow(t); the method never actually returns.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /**
    * Starts from the list held in value and walks descriptors, each a tag byte, a length byte and
    * a body. Each descriptor tagged 134 replaces the result with one entry per service, so the
    * last such descriptor wins; with none, the stored list is returned.
    */
   public List parseCaptions(CaptionData captionData) {
      BitReader reader = new BitReader((byte[])captionData.payload);
      List formats = (List)this.value;

      while(reader.bytesLeft() > 0) {
         int descriptorTag = reader.readUnsignedByte();
         int descriptorLength = reader.readUnsignedByte();
         int nextDescriptor = reader.position + descriptorLength;
         if (descriptorTag == 134) {
            ArrayList parsed = new ArrayList();
            formats = parsed;
            // The low five bits give the service count. Example: 0xE2 gives 2.
            int count = reader.readUnsignedByte() & 0x1f;

            for (int i = 0; i < count; i++) {
               String language = reader.readString(3, StandardCharsets.UTF_8);
               int typeByte = reader.readUnsignedByte();
               // A set high bit selects the 708 format, with its channel in the low six bits (0x83
               // gives channel 3). Otherwise the 608 format is used, with channel 1.
               boolean isDigital = (typeByte & 0x80) != 0;
               int channel;
               String mimeType;
               if (isDigital) {
                  channel = typeByte & 0x3f;
                  mimeType = "application/cea-708";
               } else {
                  mimeType = "application/cea-608";
                  channel = 1;
               }

               byte flags = (byte)reader.readUnsignedByte();
               reader.skipBytes(1);
               List initData;
               if (isDigital) {
                  byte[] empty = ByteArrays.EMPTY_BYTES;
                  // Only 708 services carry init data: a single byte that is 1 when flag bit 0x40
                  // is set and 0 otherwise.
                  initData = Collections.singletonList((flags & 0x40) != 0 ? new byte[]{1} : new byte[]{0});
               } else {
                  initData = null;
               }

               FormatBuilder builder = new FormatBuilder();
               builder.setMimeType(mimeType);
               builder.language = language;
               builder.channel = channel;
               builder.initData = initData;
               parsed.add(new ErrorStatus(builder));
            }
         }

         // Jumps to the declared end of the descriptor whatever was read from it, so unknown tags
         // are skipped whole.
         reader.setPosition(nextDescriptor);
      }

      return formats;
   }

   /**
    * No check is made that the value suits the kind.
    */
   public TaggedHolder(Object value, byte kind) {
      this.kind = kind;
      this.value = value;
   }

   /**
    * The value stays null.
    */
   public TaggedHolder(byte kind, boolean marker) {
      this.kind = kind;
   }

   /**
    * Kind 23 keeps the host, unwraps the host's context and, when one is obtained, hands the host
    * a new wrapper around it.
    */
   public TaggedHolder(WrapperHost host) {
      this.kind = 23;
      this.value = host;
      Context context;

      try {
         if (false) {
            throw (RemoteException)null;
         }
         context = (Context)WrappedObject.unwrap(host.getWrappedContext());
      } catch (NullPointerException | RemoteException e) {
         AdLog.warn("", e);
         context = null;
      }

      if (context != null) {
         ContextWrapperHolder holder = new ContextWrapperHolder(context);

         try {
            if (false) {
               throw (RemoteException)null;
            }
            ((WrapperHost)this.value).setWrapper(new WrappedObject(holder));
         } catch (RemoteException e) {
            AdLog.warn("", e);
         }
      }
   }

   public TaggedHolder(EngineFactory factory, EngineReference reference) {
      this.kind = 25;
      this.value = reference;
      // The factory is only null-checked and is not kept.
      Objects.requireNonNull(factory);
   }
}
