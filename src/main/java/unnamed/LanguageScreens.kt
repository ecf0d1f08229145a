/*
 * Draws the language settings screen and its option cards. LanguageSettingsScreen finds the
 * hosting activity and remembers the current language tag as state. On API 33 and up that tag
 * comes from LocaleManager; below that it comes from shared preferences. The screen also remembers
 * the fixed list of options and hands the tag state, the list and the activity to a scaffold whose
 * content is LanguageListContent. That content draws one LanguageOptionCard per option. Both
 * functions are restart groups: they skip when their inputs are unchanged and register a block
 * that re-runs them with the same arguments.
 */
package unnamed

import android.app.Activity
import android.app.LocaleManager
import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import com.dorlaro.spss.R

/** The language settings screen (route settings/language) and its option cards. */
abstract class LanguageScreens {
    companion object {
        @JvmStatic
        fun LanguageOptionCard(option: LanguageOption?, selected: Boolean, onClick: ClickAction, composer: ComposerState, changed: Int) {
            composer.startRestartGroup(-516040427)
            // Each argument adds its own bit pair: option 4 or 2, selected 32 or 16, onClick 256
            // or 128. The caller's changed bits are ORed in as well.
            val dirty = changed or (if (composer.changed(option)) 4 else 2) or
                (if (composer.changedBoolean(selected)) 32 else 16) or
                (if (composer.changedInstance(onClick)) 256 else 128)
            // 146 is 2|16|128, meaning no argument changed and bit 0 is clear, so only then may
            // the composer skip. For example, unchanged option, selected and onClick give 2|16|128
            // = 146, and the body is skipped.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val dimensions = composer.consume(ThemeLocals.dimensions) as ChartStyle
                // The whole card is clickable across the full width, and the click runs onClick.
                val modifier = ClickModifiers.clickable(
                    SizeModifiers.fillMaxWidth(BaseModifier.empty, 1.0f), false, null, onClick, 15
                )
                val shape = (composer.consume(ShapeLocals.shapes) as ShapeSet).medium
                val colorsLocal = ColorLocals.colors
                val background = (composer.consume(colorsLocal) as ColorPalette).surface
                val borderWidth = dimensions.borderWidth
                val borderColor: Long
                // Each branch has its own replace group, so switching between selected and
                // unselected swaps the group and does not reuse the other branch's slots. A
                // selected card gets the primary colour as its border and an unselected one gets
                // outlineVariant.
                if (selected) {
                    composer.startReplaceGroup(-1993595108)
                    borderColor = (composer.consume(colorsLocal) as ColorPalette).primary
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-1993593476)
                    borderColor = (composer.consume(colorsLocal) as ColorPalette).outlineVariant
                    composer.endGroup(false)
                }
                // The surface's content is remembered under a fixed key as LanguageRowLambdas kind
                // 3, which receives the dimensions, the option and the selected flag.
                SurfaceHelpers.surface(
                    modifier, shape, background, 0L, 0.0f, 0.0f, StyleHelpers.borderStroke(borderWidth, borderColor),
                    LambdaFactory.rememberLambda(
                        -2007960080, LanguageRowLambdas(3.toByte(), dimensions, option, selected), composer
                    ),
                    composer, 12582912, 56
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // On restart the card is called again with the same option, selected, onClick and
                // the original changed bits, through LanguageRowLambdas kind 4.
                scope.block = LanguageRowLambdas(option, selected, onClick, changed, 4.toByte())
            }
        }

        @JvmStatic
        fun LanguageSettingsScreen(contentPadding: PaddingValues?, onBack: ClickAction, composer: ComposerState, changed: Int) {
            composer.startRestartGroup(-533118809)
            // This uses the same scheme as the card with two arguments: contentPadding 4 or 2 and
            // onBack 32 or 16. 18 is 2|16, meaning neither argument changed.
            val dirty = (if (composer.changed(contentPadding)) 4 else 2) or changed or
                (if (composer.changedInstance(onBack)) 32 else 16)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val context = composer.consume(AndroidLocals.context) as Context
                var current: Context = context
                var activity: Activity? = null
                // Walk the wrapper chain up to the hosting activity, if any.
                while (true) {
                    if (current is Activity) {
                        activity = current
                        break
                    }
                    // A context that is neither an Activity nor a ContextWrapper ends the walk,
                    // and activity then stays null.
                    if (current !is ContextWrapper) {
                        break
                    }
                    current = current.baseContext
                }
                val dimensions = composer.consume(ThemeLocals.dimensions) as ChartStyle
                val contextChanged = composer.changed(context)
                var languageState = composer.rememberedValue()
                val empty = ComposerConstants.empty
                // The language state is rebuilt on first composition or when the context changes.
                // Otherwise the remembered state, along with any selection made in it, survives
                // recomposition.
                if (contextChanged || languageState === empty) {
                    val languageTag: String?
                    if (Build.VERSION.SDK_INT >= 33) {
                        // Only the first tag before a comma is kept and trimmed. For "pt-BR,en"
                        // that gives "pt-BR", which is then matched against the supported tags and
                        // aliases. An empty locale list yields an empty string here.
                        val tags: String = context.getSystemService(LocaleManager::class.java)!!
                            .applicationLocales.toLanguageTags()
                        languageTag = StyleHelpers.matchLocale(
                            StringOps.trimText(StringOps.substringBefore(tags, ",")).toString(),
                            LocaleCatalog.supportedTags,
                            LocaleCatalog.tagAliases
                        )
                    } else {
                        // Mode 0 is Context.MODE_PRIVATE. If no tag is stored the result is null,
                        // which equals the automatic option's null code.
                        val stored = context.getSharedPreferences("statistics_language", 0)
                            .getString("language_tag", null)
                        languageTag = if (stored != null) {
                            StyleHelpers.matchLocale(stored, LocaleCatalog.supportedTags, LocaleCatalog.tagAliases)
                        } else {
                            null
                        }
                    }
                    languageState = StateFactory.mutableStateOf(languageTag)
                    composer.updateRememberedValue(languageState)
                }
                val selectedLanguage = languageState as MutableValue
                var options = composer.rememberedValue()
                // The options are remembered without a key, so they are built once per composition
                // slot and never rebuilt.
                if (options === empty) {
                    val items = arrayOf(
                        LanguageOption(null, R.string.language_automatic, R.string.language_automatic_support),
                        LanguageOption("en", R.string.language_english, null),
                        LanguageOption("in", R.string.language_indonesian, null),
                        LanguageOption("ar", R.string.language_arabic, null),
                        LanguageOption("hi", R.string.language_hindi, null),
                        LanguageOption("fr", R.string.language_french, null),
                        LanguageOption("sw", R.string.language_swahili, null),
                        LanguageOption("es", R.string.language_spanish, null),
                        LanguageOption("pt-BR", R.string.language_portuguese_brazil, null),
                        LanguageOption("tr", R.string.language_turkish, null),
                        LanguageOption("ur", R.string.language_urdu, null),
                        LanguageOption("bn", R.string.language_bengali, null),
                        LanguageOption("ms", R.string.language_malay, null)
                    )
                    options = ListFactory.fromArray(*items)
                    composer.updateRememberedValue(options)
                }
                val languages = options as List<*>
                // (dirty and 0xe) passes contentPadding's change bits on to the scaffold.
                ScreenHelpers.scaffold(
                    contentPadding, null,
                    LambdaFactory.rememberLambda(1178718956, TopBarLambdas(onBack, 19.toByte()), composer),
                    LambdaFactory.rememberLambda(
                        -755487443, LanguageListContent(languages, dimensions, selectedLanguage, activity), composer
                    ),
                    composer, (dirty and 0xe) or 0xd80, 2
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // On restart the screen is called again with the same padding, onBack and original
                // changed bits, through LanguageScreenRestarter kind 0.
                scope.block = LanguageScreenRestarter(0.toByte(), changed, contentPadding, onBack)
            }
        }
    }
}
