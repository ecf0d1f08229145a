/*
 * Bundles several unrelated behaviours behind one class whose single shared state is the final
 * byte mode picked at construction; methods that switch on it read it on every call. Mode 23
 * silences profile-install logging, mode 20 resolves sans-serif the plain way, mode 1 uses the
 * base key table while other modes layer line, editing and word shortcuts over a registry
 * fallback, and mode 29 changes toString. Static factories build config entries, child items with
 * random keys, and typefaces. Several interface methods return fixed answers or their input
 * whatever the mode.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;

public class MultiModeDispatcher implements FilterPolicy, Lookup, StartupFlag, DiagnosticsSink, ResultMapper {
   /**
    * Set once in the constructor and never changed; any value not named in a switch case takes
    * that switch's default branch.
    */
   public final byte mode;

   public MultiModeDispatcher(byte mode) {
      this.mode = mode;
   }

   /**
    * The key is the enum constant's name lowercased with Locale.ROOT, so the result does not
    * change with the device locale; a constant named FOO_BAR gives "foo_bar". The remaining slots
    * get nulls and 60.
    */
   public static ConfigEntry createFromEnum(ConfigKey input) {
      return new ConfigEntry(Objects.requireNonNull(input.name().toLowerCase(Locale.ROOT)), input, null, null, null, 60);
   }

   /**
    * A fresh random UUID string is used as the key, so two calls with identical arguments still
    * produce items with distinct keys; the last constructor argument is always null.
    */
   public static ChildItem createWithRandomId(Context owner, ex1 factory, Bundle arguments, StateHolder stateHolder, CanvasHolder canvasHolder) {
      String key = UUID.randomUUID().toString();
      return new ChildItem(owner, factory, arguments, stateHolder, canvasHolder, key, null);
   }

   /**
    * The shared DEFAULT and DEFAULT_BOLD constants are returned only for style 0 with a null or
    * empty family and a Normal or Bold weight. Every other case builds a typeface from the family,
    * or from DEFAULT when the family is null, with the exact numeric weight.
    */
   public static Typeface createTypefaceFor(String family, FontWeight weight, int style) {
      if (style == 0 && ObjectUtils.safeEquals(weight, FontWeight.Normal) && (family == null || family.length() == 0)) {
         return Typeface.DEFAULT;
      }
      if (style == 0 && ObjectUtils.safeEquals(weight, FontWeight.Bold) && (family == null || family.length() == 0)) {
         return Typeface.DEFAULT_BOLD;
      }
      // Italic is requested only when style is exactly 1; any other nonzero style is drawn
      // upright.
      return Typeface.create(family == null ? Typeface.DEFAULT : Typeface.create(family, 0), weight.weight, style == 1);
   }

   /**
    * Unlike createTypefaceFor, this folds weight and style into one style int through
    * ContextUtils.typefaceStyleOf and then creates by family name, or falls back to
    * defaultFromStyle when the family is null or empty.
    */
   public static Typeface createTypefaceOrDefault(String family, FontWeight weight, int style) {
      if (style == 0 && ObjectUtils.safeEquals(weight, FontWeight.Normal) && (family == null || family.length() == 0)) {
         return Typeface.DEFAULT;
      }
      int resolvedStyle = ContextUtils.typefaceStyleOf(weight, style);
      if (family != null && family.length() != 0) {
         return Typeface.create(family, resolvedStyle);
      }
      return Typeface.defaultFromStyle(resolvedStyle);
   }

   private final void onStatusReceived() {
   }

   private final void logRecommendationStatus(int statusCode, Object data) {
   }

   /**
    * Rejects every node, whatever the mode.
    */
   @Override
   public boolean acceptsFilter(ModifierNode modifierNode) {
      return false;
   }

   @Override
   public int getType() {
      // The same constant for every mode.
      return 8;
   }

   @Override
   public boolean matchesFilter(ModifierNode node) {
      // Walks up to the node's owner, collects that owner's tree with the flag false, and reports
      // whether AppUtils finds any uncovered child in it.
      return AppUtils.hasUncoveredChildren(ParcelWriter.collectTree(DimensionUtils.ownerNodeOf(node), false));
   }

   /**
    * The caller's key is first translated by the store, then the value is written under
    * FieldStore.ACTIVE_KEY at that resolved key, with the literal 1 and the long-event flag passed
    * along.
    */
   @Override
   public void setFieldValue(RenderState state, long key, FieldValue value, int style, boolean isLongEvent) {
      FieldHolder holder = state.fieldHolder;
      FieldStore store = (FieldStore) holder.store;
      FieldKey defaultKey = FieldStore.DEFAULT_KEY;
      long resolvedKey = store.resolveKey(key);
      ((FieldStore) holder.store).setFieldValueInternal(FieldStore.ACTIVE_KEY, resolvedKey, value, 1, isLongEvent);
   }

   @Override
   public void logDiagnostic() {
      // Mode 23 logs nothing; every other mode writes the compressed-profile diagnostic at debug
      // level under the ProfileInstaller tag.
      switch (this.mode) {
         case 23:
            break;
         default:
            Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
            break;
      }
   }

   @Override
   public void logInstallResult(int installResultCode, Object data) {
      // Mode 23 drops every result; other modes translate the numeric code to a constant name
      // before logging.
      switch (this.mode) {
         case 23:
            break;
         default:
            String resultName;
            switch (installResultCode) {
               case 1:
                  resultName = "RESULT_INSTALL_SUCCESS";
                  break;
               case 2:
                  resultName = "RESULT_ALREADY_INSTALLED";
                  break;
               case 3:
                  resultName = "RESULT_UNSUPPORTED_ART_VERSION";
                  break;
               case 4:
                  resultName = "RESULT_NOT_WRITABLE";
                  break;
               case 5:
                  resultName = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                  break;
               case 6:
                  resultName = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                  break;
               case 7:
                  resultName = "RESULT_IO_EXCEPTION";
                  break;
               case 8:
                  resultName = "RESULT_PARSE_EXCEPTION";
                  break;
               case 10:
                  resultName = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                  break;
               case 11:
                  resultName = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                  break;
               // Codes 9, 0, negatives and anything above 11 land here, so an empty message is
               // still logged at debug level.
               default:
                  resultName = "";
                  break;
            }
            // Codes 6, 7 and 8 are logged at error level with data cast to Throwable, so data must
            // be a Throwable or null for them; for every other code data is ignored. For example,
            // code 7 with an IOException logs RESULT_IO_EXCEPTION with its stack trace.
            if (installResultCode != 6 && installResultCode != 7 && installResultCode != 8) {
               Log.d("ProfileInstaller", resultName);
               break;
            }
            Log.e("ProfileInstaller", resultName, (Throwable) data);
            break;
      }
   }

   @Override
   public int passThroughInt(int value) {
      // Identity mapping: 5 returns 5.
      return value;
   }

   @Override
   public boolean shouldSkip(FieldValue value, RenderState styleParams) {
      // Never skips any value.
      return false;
   }

   @Override
   public boolean isEditable(RenderState state) {
      // A missing node state counts as editable; only a present state flagged readOnly makes this
      // return false.
      NodeState nodeState = state.nodeState();
      return !(nodeState != null && nodeState.readOnly);
   }

   @Override
   public int mapIndex(int index) {
      // Identity mapping, so indices pass through unchanged.
      return index;
   }

   /**
    * Mode 20 goes straight to createTypefaceFor with the generic family. Other modes bucket the
    * weight by hundreds: 100 maps to thin, 300 to light, 500 to medium, 900 to black, and 400,
    * 600, 700 or any negative bucket stay plain sans-serif.
    */
   public Typeface resolveSansSerif(FontFamilyDef primary, FontWeight weight, int style) {
      switch (this.mode) {
         case 20:
            return createTypefaceFor("sans-serif", weight, style);
         default: {
            int numericWeight = weight.weight / 100;
            String mapped;
            if (numericWeight >= 0 && numericWeight < 2) {
               mapped = "sans-serif-thin";
            } else if (2 <= numericWeight && numericWeight < 4) {
               mapped = "sans-serif-light";
            } else if (numericWeight != 4) {
               if (numericWeight == 5) {
                  mapped = "sans-serif-medium";
               } else if ((6 > numericWeight || numericWeight >= 8) && 8 <= numericWeight && numericWeight < 11) {
                  mapped = "sans-serif-black";
               } else {
                  mapped = "sans-serif";
               }
            } else {
               mapped = "sans-serif";
            }
            int length = mapped.length();
            Typeface resolved = null;
            if (length != 0) {
               // The mapped family is tried with the caller's weight and style and kept only if it
               // differs from both default-family renderings checked below.
               Typeface candidate = createTypefaceOrDefault(mapped, weight, style);
               // A result equal to the plain default means the family was not available.
               if (!ObjectUtils.safeEquals(candidate, Typeface.create(Typeface.DEFAULT, ContextUtils.typefaceStyleOf(weight, style)))
                     && !ObjectUtils.safeEquals(candidate, createTypefaceOrDefault(null, weight, style))) {
                  resolved = candidate;
               }
            }
            // A rejected candidate falls back to the generic sans-serif family resolved with the
            // same weight and style.
            return resolved == null ? createTypefaceOrDefault("sans-serif", weight, style) : resolved;
         }
      }
   }

   /**
    * Fills the rectangle with the whole display size from the view's resources, anchored at 0,0,
    * not with the view's own position or size; whatever the rectangle held before is overwritten.
    */
   public void fillViewBounds(View view, Rect out) {
      DisplayMetrics displayMetrics = view.getResources().getDisplayMetrics();
      out.set(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);
   }

   /**
    * Maps a key event to an editing command, or returns null when nothing matches. The modifier
    * value from KeyModifiers.of selects a table, and keys are compared through Keys.same after
    * KeyCodes.toKey, so main-keyboard and numpad variants usually share a command.
    */
   public KeyCommand resolveCommand(KeyEvent event) {
      byte mode = this.mode;
      // These two locals also hold the result of the word/selection lookup in the default mode.
      KeyCommand navigationCommand = KeyCommand.SELECT_LINE_START;
      // Preset commands that several branches return directly; editCommand is also overwritten by
      // the editing stage in the default mode.
      KeyCommand selectLineEnd = KeyCommand.SELECT_LINE_END;
      KeyCommand editCommand = KeyCommand.NEW_LINE;
      KeyCommand deletePrevChar = KeyCommand.DELETE_PREV_CHAR;
      switch (mode) {
         case 1: {
            int modifiers = KeyModifiers.of(event);
            KeyCommand redo = KeyCommand.REDO;
            // Modifier value 10 skips the whole block and only Z matters, giving redo.
            if (modifiers != 10) {
               KeyCommand copy = KeyCommand.COPY;
               KeyCommand cut = KeyCommand.CUT;
               KeyCommand paste = KeyCommand.PASTE;
               // With modifier value 2, C or Insert copies, V falls through to paste below, X
               // cuts, A selects all, Y redoes and Z undoes; any other key gives null.
               if (modifiers == 2) {
                  long key = KeyCodes.toKey(event.getKeyCode());
                  if (Keys.same(key, Keys.C) || Keys.same(key, Keys.INSERT) || Keys.same(key, Keys.NUMPAD_INSERT)) {
                     return copy;
                  }
                  if (!Keys.same(key, Keys.V)) {
                     if (Keys.same(key, Keys.X)) {
                        return cut;
                     }
                     if (Keys.same(key, Keys.A)) {
                        return KeyCommand.SELECT_ALL;
                     }
                     if (Keys.same(key, Keys.Y)) {
                        return redo;
                     }
                     if (Keys.same(key, Keys.Z)) {
                        return KeyCommand.UNDO;
                     }
                     return null;
                  }
               } else if (modifiers == 8) {
                  long key = KeyCodes.toKey(event.getKeyCode());
                  if (Keys.same(key, Keys.DIRECTION_LEFT) || Keys.same(key, Keys.NUMPAD_LEFT)) {
                     return KeyCommand.SELECT_LEFT_CHAR;
                  }
                  if (Keys.same(key, Keys.DIRECTION_RIGHT) || Keys.same(key, Keys.NUMPAD_RIGHT)) {
                     return KeyCommand.SELECT_RIGHT_CHAR;
                  }
                  if (Keys.same(key, Keys.DIRECTION_UP) || Keys.same(key, Keys.NUMPAD_UP)) {
                     return KeyCommand.SELECT_UP;
                  }
                  if (Keys.same(key, Keys.DIRECTION_DOWN) || Keys.same(key, Keys.NUMPAD_DOWN)) {
                     return KeyCommand.SELECT_DOWN;
                  }
                  if (Keys.same(key, Keys.PAGE_UP) || Keys.same(key, Keys.NUMPAD_PAGE_UP)) {
                     return KeyCommand.SELECT_PAGE_UP;
                  }
                  if (Keys.same(key, Keys.PAGE_DOWN) || Keys.same(key, Keys.NUMPAD_PAGE_DOWN)) {
                     return KeyCommand.SELECT_PAGE_DOWN;
                  }
                  if (Keys.same(key, Keys.MOVE_HOME) || Keys.same(key, Keys.NUMPAD_HOME)) {
                     return navigationCommand;
                  }
                  if (Keys.same(key, Keys.MOVE_END) || Keys.same(key, Keys.NUMPAD_END)) {
                     return selectLineEnd;
                  }
                  if (!Keys.same(key, Keys.INSERT) && !Keys.same(key, Keys.NUMPAD_INSERT)) {
                     return null;
                  }
               } else {
                  // Any modifier value other than 0, 2, 8 or 10 yields no command in this mode.
                  if (modifiers != 0) {
                     return null;
                  }
                  long key = KeyCodes.toKey(event.getKeyCode());
                  if (Keys.same(key, Keys.DIRECTION_LEFT) || Keys.same(key, Keys.NUMPAD_LEFT)) {
                     return KeyCommand.LEFT_CHAR;
                  }
                  if (Keys.same(key, Keys.DIRECTION_RIGHT) || Keys.same(key, Keys.NUMPAD_RIGHT)) {
                     return KeyCommand.RIGHT_CHAR;
                  }
                  if (Keys.same(key, Keys.DIRECTION_UP) || Keys.same(key, Keys.NUMPAD_UP)) {
                     return KeyCommand.UP;
                  }
                  if (Keys.same(key, Keys.DIRECTION_DOWN) || Keys.same(key, Keys.NUMPAD_DOWN)) {
                     return KeyCommand.DOWN;
                  }
                  if (Keys.same(key, Keys.DIRECTION_CENTER)) {
                     return KeyCommand.CENTER;
                  }
                  if (Keys.same(key, Keys.PAGE_UP) || Keys.same(key, Keys.NUMPAD_PAGE_UP)) {
                     return KeyCommand.PAGE_UP;
                  }
                  if (Keys.same(key, Keys.PAGE_DOWN) || Keys.same(key, Keys.NUMPAD_PAGE_DOWN)) {
                     return KeyCommand.PAGE_DOWN;
                  }
                  if (Keys.same(key, Keys.MOVE_HOME) || Keys.same(key, Keys.NUMPAD_HOME)) {
                     return KeyCommand.LINE_START;
                  }
                  if (Keys.same(key, Keys.MOVE_END) || Keys.same(key, Keys.NUMPAD_END)) {
                     return KeyCommand.LINE_END;
                  }
                  if (Keys.same(key, Keys.ENTER) || Keys.same(key, Keys.NUMPAD_ENTER)) {
                     return editCommand;
                  }
                  if (Keys.same(key, Keys.BACKSPACE)) {
                     return deletePrevChar;
                  }
                  if (Keys.same(key, Keys.DELETE)) {
                     return KeyCommand.DELETE_NEXT_CHAR;
                  }
                  // The dedicated Paste key falls out of this block to the paste return below;
                  // Cut, Copy and Tab map to their commands.
                  if (!Keys.same(key, Keys.PASTE)) {
                     if (Keys.same(key, Keys.CUT)) {
                        return cut;
                     }
                     if (Keys.same(key, Keys.COPY)) {
                        return copy;
                     }
                     if (Keys.same(key, Keys.TAB)) {
                        return KeyCommand.TAB;
                     }
                     return null;
                  }
               }
               // Reached by V under modifier value 2, Insert under value 8, or the Paste key with
               // no modifiers.
               return paste;
            }
            if (!Keys.same(KeyCodes.toKey(event.getKeyCode()), Keys.Z)) {
               return null;
            }
            return redo;
         }
         // Tried in order: line and document shortcuts, then Backspace/Enter editing, then word
         // and paragraph moves, and finally the registry's fallback dispatcher; the first stage
         // that yields a command wins.
         default: {
            int modifiers = KeyModifiers.of(event);
            int lineNavigation = ModifierGroups.LINE_NAVIGATION;
            KeyCommand command;
            // Modifier value 9 extends the selection by line or to the document ends; value 1
            // moves the same way, and Backspace under it deletes back to the line start.
            if (modifiers == 9) {
               long key = KeyCodes.toKey(event.getKeyCode());
               if (Keys.same(key, Keys.DIRECTION_LEFT)) {
                  command = KeyCommand.SELECT_LINE_LEFT;
               } else if (Keys.same(key, Keys.DIRECTION_RIGHT)) {
                  command = KeyCommand.SELECT_LINE_RIGHT;
               } else if (Keys.same(key, Keys.DIRECTION_UP)) {
                  command = KeyCommand.SELECT_HOME;
               } else if (Keys.same(key, Keys.DIRECTION_DOWN)) {
                  command = KeyCommand.SELECT_END;
               } else {
                  command = null;
               }
            } else if (modifiers == 1) {
               long key = KeyCodes.toKey(event.getKeyCode());
               if (Keys.same(key, Keys.DIRECTION_LEFT)) {
                  command = KeyCommand.LINE_LEFT;
               } else if (Keys.same(key, Keys.DIRECTION_RIGHT)) {
                  command = KeyCommand.LINE_RIGHT;
               } else if (Keys.same(key, Keys.DIRECTION_UP)) {
                  command = KeyCommand.HOME;
               } else if (Keys.same(key, Keys.DIRECTION_DOWN)) {
                  command = KeyCommand.END;
               } else if (Keys.same(key, Keys.BACKSPACE)) {
                  command = KeyCommand.DELETE_FROM_LINE_START;
               } else {
                  command = null;
               }
            } else {
               command = null;
            }
            if (command == null) {
               int editing = ModifierGroups.EDITING;
               int editModifiers = KeyModifiers.of(event);
               long editKey = KeyCodes.toKey(event.getKeyCode());
               // Backspace under modifier values 0, 8 or 12 deletes one character and under 2 or
               // 10 deletes a word; any other value clears the command.
               if (Keys.same(editKey, Keys.BACKSPACE)) {
                  if (editModifiers != 0 && editModifiers != 8) {
                     int deleteWithShift = ModifierGroups.DELETE_WITH_SHIFT;
                     if (editModifiers != 12) {
                        if (editModifiers == 2 || editModifiers == 10) {
                           editCommand = KeyCommand.DELETE_PREV_WORD;
                        } else {
                           editCommand = null;
                        }
                     } else {
                        editCommand = deletePrevChar;
                     }
                  } else {
                     editCommand = deletePrevChar;
                  }
               } else if (!Keys.same(editKey, Keys.ENTER) && !Keys.same(editKey, Keys.NUMPAD_ENTER) || editModifiers != 0 && editModifiers != 8 && editModifiers != 2 && editModifiers != 10) {
                  editCommand = null;
               }
               if (editCommand != null) {
                  command = editCommand;
               } else {
                  int wordModifiers = KeyModifiers.of(event);
                  // Value 10 extends the selection by word or paragraph; value 2 moves the same
                  // way and also maps H, Delete and Backslash.
                  if (wordModifiers == 10) {
                     long key = KeyCodes.toKey(event.getKeyCode());
                     if (Keys.same(key, Keys.DIRECTION_LEFT) || Keys.same(key, Keys.NUMPAD_LEFT)) {
                        navigationCommand = KeyCommand.SELECT_LEFT_WORD;
                     } else if (Keys.same(key, Keys.DIRECTION_RIGHT) || Keys.same(key, Keys.NUMPAD_RIGHT)) {
                        navigationCommand = KeyCommand.SELECT_RIGHT_WORD;
                     } else if (Keys.same(key, Keys.DIRECTION_UP) || Keys.same(key, Keys.NUMPAD_UP)) {
                        navigationCommand = KeyCommand.SELECT_PREV_PARAGRAPH;
                     } else if (Keys.same(key, Keys.DIRECTION_DOWN) || Keys.same(key, Keys.NUMPAD_DOWN)) {
                        navigationCommand = KeyCommand.SELECT_NEXT_PARAGRAPH;
                     } else {
                        navigationCommand = null;
                     }
                  } else if (wordModifiers == 2) {
                     long key = KeyCodes.toKey(event.getKeyCode());
                     if (Keys.same(key, Keys.DIRECTION_LEFT) || Keys.same(key, Keys.NUMPAD_LEFT)) {
                        navigationCommand = KeyCommand.LEFT_WORD;
                     } else if (Keys.same(key, Keys.DIRECTION_RIGHT) || Keys.same(key, Keys.NUMPAD_RIGHT)) {
                        navigationCommand = KeyCommand.RIGHT_WORD;
                     } else if (Keys.same(key, Keys.DIRECTION_UP) || Keys.same(key, Keys.NUMPAD_UP)) {
                        navigationCommand = KeyCommand.PREV_PARAGRAPH;
                     } else if (Keys.same(key, Keys.DIRECTION_DOWN) || Keys.same(key, Keys.NUMPAD_DOWN)) {
                        navigationCommand = KeyCommand.NEXT_PARAGRAPH;
                     } else if (Keys.same(key, Keys.H)) {
                        navigationCommand = deletePrevChar;
                     } else if (Keys.same(key, Keys.DELETE)) {
                        navigationCommand = KeyCommand.DELETE_NEXT_WORD;
                     } else if (Keys.same(key, Keys.BACKSLASH)) {
                        navigationCommand = KeyCommand.DESELECT;
                     } else {
                        navigationCommand = null;
                     }
                  } else if (wordModifiers == 8) {
                     long key = KeyCodes.toKey(event.getKeyCode());
                     // Home keys leave the preset SELECT_LINE_START in place, so only End needs an
                     // assignment here.
                     if (!Keys.same(key, Keys.MOVE_HOME) && !Keys.same(key, Keys.NUMPAD_HOME)) {
                        if (Keys.same(key, Keys.MOVE_END) || Keys.same(key, Keys.NUMPAD_END)) {
                           navigationCommand = selectLineEnd;
                        } else {
                           navigationCommand = null;
                        }
                     }
                  } else if (wordModifiers == 1 && Keys.same(KeyCodes.toKey(event.getKeyCode()), Keys.DELETE)) {
                     navigationCommand = KeyCommand.DELETE_TO_LINE_END;
                  } else {
                     navigationCommand = null;
                  }
                  if (navigationCommand == null) {
                     // The registry's fallback must be a MultiModeDispatcher or the cast throws;
                     // its answer, which may be null, becomes the result.
                     command = ((MultiModeDispatcher) KeyMappingRegistry.current.fallback).resolveCommand(event);
                  } else {
                     command = navigationCommand;
                  }
               }
            }
            return command;
         }
      }
   }

   @Override
   public String toString() {
      // Mode 29 renders as "CreationExtras.Key@" plus the hash code in hex and the qualified
      // ExtrasEntry class name in angle brackets; a negative hash keeps its minus sign, so -255
      // renders as "-ff". All other modes use Object's default text.
      switch (this.mode) {
         case 29: {
            int hashCode = hashCode();
            kotlin.text.CharsKt.checkRadix(16);
            String hex = Integer.toString(hashCode, 16);
            return Concatenator.join("CreationExtras.Key@", hex, "<", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ExtrasEntry.class).getQualifiedName(), ">");
         }
         default:
            return super.toString();
      }
   }

   /**
    * Does nothing for any mode, so range changes sent here have no effect.
    */
   public void onRangeChanged(RangeTarget target, int start, int end) {
   }
}
