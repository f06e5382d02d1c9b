/*
 * Builds and shows a privacy-policy dialog in three text variants. Each variant is a styled
 * CharSequence assembled with CSBuilder and passed to a MaterialDialogs builder. A show method
 * (_lod, _lod_ar or _lod_lang) creates the dialog with event prefix Privacy_Dialog, takes its
 * content from one of the three builders and shows it. Only _lod goes through _dialogs_rtl, which
 * picks the alignment from the context's text direction. Every builder ends with four links made
 * by _createclickableword; clicking one comes back to _word_click, which maps the word to a policy
 * page opened through coding._open_web.
 */
package com.cylenex.mdsoft;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.CSBuilder;
import anywheresoftware.b4j.object.JavaObject;

import de.amberhome.materialdialogs.MaterialDialogBuilderWrapper;

import java.util.Locale;

public class policy {
private static policy mostCurrent = new policy();
/**
 * References to the app's other modules, left null here; the static methods below reach those
 * modules through their static members (starter's fonts, coding._open_web), not through these
 * fields.
 */
public Common __c = null;
public main_2 _main = null;
public zekrshomar _zekrshomar = null;
public starter _starter = null;
public activ _activ = null;
public doa _doa = null;
public coding _coding = null;
public liveharem _liveharem = null;
public celerad _celerad = null;
/**
 * A code module has no object instance to hand out, so any call fails at once with a
 * RuntimeException.
 */
public static Object getObject() {
throw new RuntimeException("Code module does not support this method.");
}
/**
 * Builds the body shown by _lod, read again from starter's static fonts on every call. The order
 * is an intro paragraph, then four sections each made of a bold coloured heading and a body
 * paragraph, then a size-9 lead-in line and four size-13 link lines. Body runs use
 * starter._font_iran and headings use _font_iranbold.
 */
public static CSBuilder _change_type(final BA _ba) throws Exception{
CSBuilder _b = new CSBuilder();
// Initialize must come before any styling call. Each run ends with PopAll so its font closes
// before the two newlines, which leave an unstyled blank line between paragraphs.
_b.Initialize().Typeface(starter._font_iran.getObject()).Append(BA.ObjectToCharSequence("\u062d\u0631\u06cc\u0645 \u0634\u062e\u0635\u06cc \u0634\u0645\u0627 \u0628\u0631\u0627\u06cc \u0645\u0627 \u0628\u0633\u06cc\u0627\u0631 \u0627\u0631\u0632\u0634\u0645\u0646\u062f \u0628\u0648\u062f\u0647 \u0648 \u0628\u0631\u0627\u06cc \u0631\u0648\u0634\u0646 \u0634\u062f\u0646 \u0627\u06cc\u0646 \u062d\u0631\u06cc\u0645 \u062e\u0635\u0648\u0635\u06cc \u0628\u06cc\u0646 \u0645\u0627 \u0648 \u06a9\u0627\u0631\u0628\u0631\u0627\u0646 \u0634\u0631\u0627\u06cc\u0637 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u0627\u067e\u0644\u06cc\u06a9\u06cc\u0634\u0646 ( \u062a\u0628\u0644\u06cc\u063a\u0627\u062a\u060c\u062d\u0631\u06cc\u0645 \u062e\u0635\u0648\u0635\u06cc\u060c\u062f\u0633\u062a\u0631\u0633\u06cc\u200c\u200c\u0647\u0627 \u0648 ... \u0634\u0631\u062d \u062f\u0627\u062f\u0647 \u0645\u06cc\u200c\u0634\u0648\u062f \ud83d\udc47")).PopAll().Append(BA.ObjectToCharSequence("\n")).Append(BA.ObjectToCharSequence("\n"));
// A heading run pushes bold, the bold font and a colour. One PopAll closes all three, so the
// single newline after it carries no style and the body starts on its own line.
_b.Bold().Typeface(starter._font_iranbold.getObject()).Color(-15395563).Append(BA.ObjectToCharSequence("\u0646\u0645\u0627\u06cc\u0634 \u062a\u0628\u0644\u06cc\u063a\u0627\u062a")).PopAll().Append(BA.ObjectToCharSequence("\n"));
_b.Typeface(starter._font_iran.getObject()).Append(BA.ObjectToCharSequence("\u0645\u0645\u06a9\u0646 \u0627\u0633\u062a \u062f\u0631 \u0628\u0631\u0646\u0627\u0645\u0647 \u062a\u0628\u0644\u06cc\u063a\u0627\u062a\u06cc \u0628\u0647 \u0634\u0645\u0627 \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u0634\u0648\u062f\u060c\u06a9\u0647 \u0628\u0647 \u0645\u0646\u0638\u0648\u0631 \u062a\u0627\u0645\u06cc\u0646 \u0647\u0632\u06cc\u0646\u0647\u200c\u0647\u0627\u06cc \u062a\u0648\u0644\u06cc\u062f \u0648 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u0627\u0632 \u0646\u0633\u062e\u0647\u200c\u0647\u0627\u06cc \u0631\u0627\u06cc\u06af\u0627\u0646 \u0628\u0631\u0646\u0627\u0645\u0647 \u0645\u06cc\u200c\u0628\u0627\u0634\u062f. \u0647\u0645\u0686\u0646\u06cc\u0646 \u0628\u0631\u0627\u06cc \u0646\u0645\u0627\u06cc\u0634 \u0645\u0645\u06a9\u0646 \u0627\u0633\u062a \u0645\u0642\u062f\u0627\u0631 \u0627\u0646\u062f\u06a9\u06cc \u0627\u0632 \u062d\u062c\u0645 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0634\u0645\u0627 \u0631\u0627 \u0645\u0635\u0631\u0641 \u06a9\u0646\u062f.")).PopAll().Append(BA.ObjectToCharSequence("\n")).Append(BA.ObjectToCharSequence("\n"));
_b.Typeface(starter._font_iranbold.getObject()).Bold().Color(-15395563).Append(BA.ObjectToCharSequence("\u0627\u0631\u0627\u0626\u0647 \u062e\u062f\u0645\u0627\u062a \u0628\u0647\u062a\u0631")).PopAll().Append(BA.ObjectToCharSequence("\n"));
_b.Typeface(starter._font_iran.getObject()).Append(BA.ObjectToCharSequence("\u0647\u062f\u0641 \u0627\u0632 \u062c\u0645\u0639 \u0622\u0648\u0631\u06cc \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0627\u0631\u0627\u0626\u0647 \u062e\u062f\u0645\u0627\u062a \u0628\u0647\u062a\u0631 \u0628\u0647 \u06a9\u0627\u0631\u0628\u0631\u0627\u0646 \u0627\u0633\u062a. \u0637\u0628\u0642 \u0627\u06cc\u0646 \u062f\u0627\u062f\u0647\u200c\u0647\u0627 \u0627\u0645\u06a9\u0627\u0646 \u062a\u0637\u0628\u06cc\u0642 \u0634\u062e\u0635 \u06a9\u0627\u0631\u0628\u0631 \u0648 \u062f\u0627\u062f\u0647 \u0628\u062f\u0648\u0646 \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u06a9\u0627\u0631\u0628\u0631 \u0648 \u0627\u0631\u0627\u0626\u0647 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0628\u06cc\u0634\u062a\u0631\u060c \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f. \u0648 \u062f\u0631 \u062d\u0642\u06cc\u0642\u062a \u0627\u06cc\u0646 \u062f\u0633\u062a\u0647 \u0627\u0632 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0627\u0631\u062a\u0628\u0627\u0637\u06cc \u0628\u0627 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0634\u062e\u0635\u06cc \u0648 \u0641\u0631\u062f\u06cc \u0634\u0645\u0627 \u0646\u062f\u0627\u0631\u062f \u0627\u0632 \u0637\u0631\u06cc\u0642 \u0628\u0631\u0646\u0627\u0645\u0647 \u0627\u06cc\u0646 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0627\u0632 \u0633\u0648\u06cc \u06a9\u0627\u0631\u0628\u0631\u0627\u0646 \u0628\u0647 \u0633\u0645\u062a \u0633\u0631\u0648\u0631\u0647\u0627\u06cc \u062f\u0627\u062f\u0647 \u0648 \u0622\u0645\u0627\u0631\u06af\u06cc\u0631\u06cc \u0641\u0631\u0633\u062a\u0627\u062f\u0647 \u0645\u06cc\u200c\u0634\u0648\u0646\u062f:\u0645\u0627\u0646\u0646\u062f \u0645\u062f\u0644\u060c \u0628\u0631\u0646\u062f\u060c \u0646\u0633\u062e\u0647 \u0627\u0646\u062f\u0631\u0648\u06cc\u062f\u060c \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0648\u0627\u0628\u0633\u062a\u0647 \u0628\u0647 \u0628\u0631\u0646\u0627\u0645\u0647 \u0648 \u0627\u0631\u062a\u0642\u0627\u0621 \u0628\u0631\u0646\u0627\u0645\u0647 \u0648 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0645\u0631\u0628\u0648\u0637 \u0628\u0647 \u0631\u0648\u06cc\u062f\u0627\u062f\u0647\u0627\u06cc \u062f\u0633\u062a\u06af\u0627\u0647 \u0647\u0645\u0686\u0648\u0646 \u06a9\u0631\u0634 \u0648 \u0633\u0627\u06cc\u0631 \u067e\u0627\u0631\u0627\u0645\u062a\u0631\u0647\u0627\u06cc \u0645\u0648\u0631\u062f \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u062f\u0631 \u0628\u0631\u0646\u0627\u0645\u0647.")).PopAll().Append(BA.ObjectToCharSequence("\n")).Append(BA.ObjectToCharSequence("\n"));
_b.Typeface(starter._font_iranbold.getObject()).Bold().Color(-15395563).Append(BA.ObjectToCharSequence("\u062d\u0642 \u0645\u0627\u0644\u06a9\u06cc\u062a \u00a9\ufe0f")).PopAll().Append(BA.ObjectToCharSequence("\n"));
_b.Typeface(starter._font_iran.getObject()).Append(BA.ObjectToCharSequence("\u062a\u0645\u0627\u0645\u06cc \u0645\u062a\u0648\u0646\u060c \u062a\u0635\u0627\u0648\u06cc\u0631 \u0648 \u0622\u062b\u0627\u0631 \u062f\u06cc\u06af\u0631 \u062f\u0631 \u0645\u062d\u062a\u0648\u0627\u06cc \u0628\u0631\u0646\u0627\u0645\u0647\u060c \u062f\u0627\u0631\u0627\u06cc \u062d\u0642\u0648\u0642 \u0645\u062d\u0641\u0648\u0638 \u0628\u0648\u062f\u0647 \u0648 \u06a9\u0627\u0631\u0628\u0631 \u0628\u062f\u0648\u0646 \u0631\u0636\u0627\u06cc\u062a \u062d\u0642 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u0622\u0646\u200c\u0647\u0627 \u0631\u0627 \u0646\u062f\u0627\u0631\u062f.")).PopAll().Append(BA.ObjectToCharSequence("\n")).Append(BA.ObjectToCharSequence("\n"));
_b.Typeface(starter._font_iranbold.getObject()).Bold().Color(-15395563).Append(BA.ObjectToCharSequence("\u062f\u0633\u062a\u0631\u0633\u06cc\u200c\u0647\u0627")).PopAll().Append(BA.ObjectToCharSequence("\n"));
_b.Typeface(starter._font_iran.getObject()).Append(BA.ObjectToCharSequence("\u062f\u0631 \u0627\u06cc\u0646 \u0628\u0631\u0646\u0627\u0645\u0647 \u0627\u0632 \u0647\u06cc\u0686 \u062f\u0633\u062a\u0631\u0633\u06cc \u062e\u0637\u0631\u0646\u0627\u06a9\u06cc \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0646\u0634\u062f\u0647 \u0627\u0633\u062a.")).PopAll().Append(BA.ObjectToCharSequence("\n")).Append(BA.ObjectToCharSequence("\n"));
// Size 9 covers only this lead-in line; PopAll brings back the default size before the links are
// appended.
_b.Size((int) (9)).Append(BA.ObjectToCharSequence("Link To privacy policy of third party service providers used by the app  \ud83d\udc47")).PopAll().Append(BA.ObjectToCharSequence("\n"));
// The link text comes pre-styled from _createclickableword, and its underline, colour and click
// spans are kept when its CharSequence is appended inside this size-13 span. The word passed here
// must match a label in _word_click exactly or a click opens nothing; for example "AdmobAds" maps
// to index 0 there.
_b.Size((int) (13)).Append(BA.ObjectToCharSequence((_createclickableword(_ba,"Eu User Consent Policy")).getObject())).PopAll().Append(BA.ObjectToCharSequence("\n"));
_b.Size((int) (13)).Append(BA.ObjectToCharSequence((_createclickableword(_ba,"GooglePlayServices")).getObject())).PopAll().Append(BA.ObjectToCharSequence("\n"));
_b.Size((int) (13)).Append(BA.ObjectToCharSequence((_createclickableword(_ba,"FireBaseAnalytics")).getObject())).PopAll().Append(BA.ObjectToCharSequence("\n"));
_b.Size((int) (13)).Append(BA.ObjectToCharSequence((_createclickableword(_ba,"AdmobAds")).getObject())).PopAll().Append(BA.ObjectToCharSequence("\n"));
// Closes any span still open, so the returned builder holds no open span even if a line above
// stops popping its own.
_b.PopAll();
return _b;
}
/**
 * Same section layout, colour-free body runs and link list as _change_type, but with English text
 * and a different heading colour; _lod_lang shows it.
 */
public static CSBuilder _change_type2(final BA _ba) throws Exception{
CSBuilder _b = new CSBuilder();
_b.Initialize().Typeface(starter._font_iran.getObject()).Append(BA.ObjectToCharSequence("Your privacy is very valuable to us and to clarify this privacy between us and users, the terms of use of the application (ads, privacy, access, etc. are explained \ud83d\udc47")).PopAll().Append(BA.ObjectToCharSequence("\n")).Append(BA.ObjectToCharSequence("\n"));
_b.Bold().Typeface(starter._font_iranbold.getObject()).Color(-1921222).Append(BA.ObjectToCharSequence("Show ads")).PopAll().Append(BA.ObjectToCharSequence("\n"));
_b.Typeface(starter._font_iran.getObject()).Append(BA.ObjectToCharSequence("It may be displayed in the promotional program, which is intended to cover the cost of production and support for free versions of the program. It may also consume a small amount of your internet volume for display.")).PopAll().Append(BA.ObjectToCharSequence("\n")).Append(BA.ObjectToCharSequence("\n"));
_b.Typeface(starter._font_iranbold.getObject()).Bold().Color(-1921222).Append(BA.ObjectToCharSequence("Provide better services")).PopAll().Append(BA.ObjectToCharSequence("\n"));
_b.Typeface(starter._font_iran.getObject()).Append(BA.ObjectToCharSequence("The purpose of collecting information is to provide better services to users. According to this data, it is not possible to match the user and the data without the user request and provide more information. In fact, this type of information has nothing to do with your personal information. Through the program, this information is sent by users to data servers and statistics: such as model, brand, Android version, program-related information and program upgrades and related information. To device events such as crashes and other parameters used in the program.")).PopAll().Append(BA.ObjectToCharSequence("\n")).Append(BA.ObjectToCharSequence("\n"));
_b.Typeface(starter._font_iranbold.getObject()).Bold().Color(-1921222).Append(BA.ObjectToCharSequence("right of ownership \u00a9\ufe0f")).PopAll().Append(BA.ObjectToCharSequence("\n"));
_b.Typeface(starter._font_iran.getObject()).Append(BA.ObjectToCharSequence("All texts, images and other works in the content of the program are reserved and the user does not have the right to use them without consent..")).PopAll().Append(BA.ObjectToCharSequence("\n")).Append(BA.ObjectToCharSequence("\n"));
_b.Typeface(starter._font_iranbold.getObject()).Bold().Color(-1921222).Append(BA.ObjectToCharSequence("Access")).PopAll().Append(BA.ObjectToCharSequence("\n"));
_b.Typeface(starter._font_iran.getObject()).Append(BA.ObjectToCharSequence("No dangerous access has been used in this program.")).PopAll().Append(BA.ObjectToCharSequence("\n")).Append(BA.ObjectToCharSequence("\n"));
_b.Size((int) (9)).Append(BA.ObjectToCharSequence("Link To privacy policy of third party service providers used by the app  \ud83d\udc47")).PopAll().Append(BA.ObjectToCharSequence("\n"));
// The same four link words appear in the same order in all three builders, so each dialog offers
// the same targets in _word_click.
_b.Size((int) (13)).Append(BA.ObjectToCharSequence((_createclickableword(_ba,"Eu User Consent Policy")).getObject())).PopAll().Append(BA.ObjectToCharSequence("\n"));
_b.Size((int) (13)).Append(BA.ObjectToCharSequence((_createclickableword(_ba,"GooglePlayServices")).getObject())).PopAll().Append(BA.ObjectToCharSequence("\n"));
_b.Size((int) (13)).Append(BA.ObjectToCharSequence((_createclickableword(_ba,"FireBaseAnalytics")).getObject())).PopAll().Append(BA.ObjectToCharSequence("\n"));
_b.Size((int) (13)).Append(BA.ObjectToCharSequence((_createclickableword(_ba,"AdmobAds")).getObject())).PopAll().Append(BA.ObjectToCharSequence("\n"));
_b.PopAll();
return _b;
}
/**
 * The same layout again, with a third set of escaped text, used by _lod_ar. Its headings use the
 * same colour as _change_type2, and its Access heading is in English.
 */
public static CSBuilder _change_type3(final BA _ba) throws Exception{
CSBuilder _b = new CSBuilder();
_b.Initialize().Typeface(starter._font_iran.getObject()).Append(BA.ObjectToCharSequence("\u062e\u0635\u0648\u0635\u064a\u062a\u0643 \u0630\u0627\u062a \u0642\u064a\u0645\u0629 \u0643\u0628\u064a\u0631\u0629 \u0628\u0627\u0644\u0646\u0633\u0628\u0629 \u0644\u0646\u0627 \u0648\u0644\u062a\u0648\u0636\u064a\u062d \u0647\u0630\u0647 \u0627\u0644\u062e\u0635\u0648\u0635\u064a\u0629 \u0628\u064a\u0646\u0646\u0627 \u0648\u0628\u064a\u0646 \u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645\u064a\u0646 \u060c \u064a\u062a\u0645 \u0634\u0631\u062d \u0634\u0631\u0648\u0637 \u0627\u0633\u062a\u062e\u062f\u0627\u0645 \u0627\u0644\u062a\u0637\u0628\u064a\u0642 (\u0627\u0644\u0625\u0639\u0644\u0627\u0646\u0627\u062a \u0648\u0627\u0644\u062e\u0635\u0648\u0635\u064a\u0629 \u0648\u0627\u0644\u0648\u0635\u0648\u0644 \u0648\u0645\u0627 \u0625\u0644\u0649 \u0630\u0644\u0643 \ud83d\udc47")).PopAll().Append(BA.ObjectToCharSequence("\n")).Append(BA.ObjectToCharSequence("\n"));
_b.Bold().Typeface(starter._font_iranbold.getObject()).Color(-1921222).Append(BA.ObjectToCharSequence("\u0639\u0631\u0636 \u0627\u0644\u0625\u0639\u0644\u0627\u0646\u0627\u062a")).PopAll().Append(BA.ObjectToCharSequence("\n"));
_b.Typeface(starter._font_iran.getObject()).Append(BA.ObjectToCharSequence("\u0642\u062f \u064a\u062a\u0645 \u0639\u0631\u0636\u0647 \u0641\u064a \u0627\u0644\u0628\u0631\u0646\u0627\u0645\u062c \u0627\u0644\u062a\u0631\u0648\u064a\u062c\u064a \u060c \u0648\u0627\u0644\u0630\u064a \u064a\u0647\u062f\u0641 \u0625\u0644\u0649 \u062a\u063a\u0637\u064a\u0629 \u062a\u0643\u0644\u0641\u0629 \u0627\u0644\u0625\u0646\u062a\u0627\u062c \u0648\u062f\u0639\u0645 \u0627\u0644\u0625\u0635\u062f\u0627\u0631\u0627\u062a \u0627\u0644\u0645\u062c\u0627\u0646\u064a\u0629 \u0645\u0646 \u0627\u0644\u0628\u0631\u0646\u0627\u0645\u062c. \u0642\u062f \u064a\u0633\u062a\u0647\u0644\u0643 \u0623\u064a\u0636\u064b\u0627 \u0645\u0642\u062f\u0627\u0631\u064b\u0627 \u0635\u063a\u064a\u0631\u064b\u0627 \u0645\u0646 \u062d\u062c\u0645 \u0627\u0644\u0625\u0646\u062a\u0631\u0646\u062a \u0644\u0639\u0631\u0636\u0647.")).PopAll().Append(BA.ObjectToCharSequence("\n")).Append(BA.ObjectToCharSequence("\n"));
_b.Typeface(starter._font_iranbold.getObject()).Bold().Color(-1921222).Append(BA.ObjectToCharSequence("\u062a\u0642\u062f\u064a\u0645 \u062e\u062f\u0645\u0627\u062a \u0623\u0641\u0636\u0644")).PopAll().Append(BA.ObjectToCharSequence("\n"));
_b.Typeface(starter._font_iran.getObject()).Append(BA.ObjectToCharSequence("\u0627\u0644\u063a\u0631\u0636 \u0645\u0646 \u062c\u0645\u0639 \u0627\u0644\u0645\u0639\u0644\u0648\u0645\u0627\u062a \u0647\u0648 \u062a\u0642\u062f\u064a\u0645 \u062e\u062f\u0645\u0627\u062a \u0623\u0641\u0636\u0644 \u0644\u0644\u0645\u0633\u062a\u062e\u062f\u0645\u064a\u0646. \u0648\u0641\u0642\u064b\u0627 \u0644\u0647\u0630\u0647 \u0627\u0644\u0628\u064a\u0627\u0646\u0627\u062a \u060c \u0644\u0627 \u064a\u0645\u0643\u0646 \u0645\u0637\u0627\u0628\u0642\u0629 \u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645 \u0648\u0627\u0644\u0628\u064a\u0627\u0646\u0627\u062a \u062f\u0648\u0646 \u0637\u0644\u0628 \u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645 \u0648\u062a\u0642\u062f\u064a\u0645 \u0627\u0644\u0645\u0632\u064a\u062f \u0645\u0646 \u0627\u0644\u0645\u0639\u0644\u0648\u0645\u0627\u062a. \u0641\u064a \u0627\u0644\u0648\u0627\u0642\u0639 \u060c \u0644\u0627 \u0639\u0644\u0627\u0642\u0629 \u0644\u0647\u0630\u0627 \u0627\u0644\u0646\u0648\u0639 \u0645\u0646 \u0627\u0644\u0645\u0639\u0644\u0648\u0645\u0627\u062a \u0628\u0645\u0639\u0644\u0648\u0645\u0627\u062a\u0643 \u0627\u0644\u0634\u062e\u0635\u064a\u0629. \u0645\u0646 \u062e\u0644\u0627\u0644 \u0627\u0644\u0628\u0631\u0646\u0627\u0645\u062c \u060c \u064a\u062a\u0645 \u0625\u0631\u0633\u0627\u0644 \u0647\u0630\u0647 \u0627\u0644\u0645\u0639\u0644\u0648\u0645\u0627\u062a \u0645\u0646 \u0642\u0628\u0644 \u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645\u064a\u0646 \u0625\u0644\u0649 \u062e\u0648\u0627\u062f\u0645 \u0627\u0644\u0628\u064a\u0627\u0646\u0627\u062a \u0648\u0627\u0644\u0625\u062d\u0635\u0627\u0621\u0627\u062a: \u0645\u062b\u0644 \u0627\u0644\u0637\u0631\u0627\u0632 \u0648\u0627\u0644\u0639\u0644\u0627\u0645\u0629 \u0627\u0644\u062a\u062c\u0627\u0631\u064a\u0629 \u0648\u0625\u0635\u062f\u0627\u0631 Android \u0648\u0627\u0644\u0645\u0639\u0644\u0648\u0645\u0627\u062a \u0627\u0644\u0645\u062a\u0639\u0644\u0642\u0629 \u0628\u0627\u0644\u0628\u0631\u0646\u0627\u0645\u062c \u0648\u062a\u0631\u0642\u064a\u0627\u062a \u0627\u0644\u0628\u0631\u0646\u0627\u0645\u062c \u0648\u0627\u0644\u0645\u0639\u0644\u0648\u0645\u0627\u062a \u0630\u0627\u062a \u0627\u0644\u0635\u0644\u0629. \u0644\u0623\u062d\u062f\u0627\u062b \u0627\u0644\u062c\u0647\u0627\u0632 \u0645\u062b\u0644 \u0627\u0644\u0623\u0639\u0637\u0627\u0644 \u0648\u0627\u0644\u0645\u0639\u0644\u0645\u0627\u062a \u0627\u0644\u0623\u062e\u0631\u0649 \u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645\u0629 \u0641\u064a \u0627\u0644\u0628\u0631\u0646\u0627\u0645\u062c.")).PopAll().Append(BA.ObjectToCharSequence("\n")).Append(BA.ObjectToCharSequence("\n"));
_b.Typeface(starter._font_iranbold.getObject()).Bold().Color(-1921222).Append(BA.ObjectToCharSequence("\u062d\u0642 \u0627\u0644\u0645\u0644\u0643\u064a\u0629 \u00a9 \ufe0f")).PopAll().Append(BA.ObjectToCharSequence("\n"));
_b.Typeface(starter._font_iran.getObject()).Append(BA.ObjectToCharSequence("\u062c\u0645\u064a\u0639 \u0627\u0644\u0646\u0635\u0648\u0635 \u0648\u0627\u0644\u0635\u0648\u0631 \u0648\u0627\u0644\u0623\u0639\u0645\u0627\u0644 \u0627\u0644\u0623\u062e\u0631\u0649 \u0627\u0644\u0645\u0648\u062c\u0648\u062f\u0629 \u0641\u064a \u0645\u062d\u062a\u0648\u0649 \u0627\u0644\u0628\u0631\u0646\u0627\u0645\u062c \u0645\u062d\u062c\u0648\u0632\u0629 \u0648\u0644\u0627 \u064a\u062d\u0642 \u0644\u0644\u0645\u0633\u062a\u062e\u062f\u0645 \u0627\u0633\u062a\u062e\u062f\u0627\u0645\u0647\u0627 \u062f\u0648\u0646 \u0645\u0648\u0627\u0641\u0642\u062a\u0647 ..")).PopAll().Append(BA.ObjectToCharSequence("\n")).Append(BA.ObjectToCharSequence("\n"));
_b.Typeface(starter._font_iranbold.getObject()).Bold().Color(-1921222).Append(BA.ObjectToCharSequence("Access")).PopAll().Append(BA.ObjectToCharSequence("\n"));
_b.Typeface(starter._font_iran.getObject()).Append(BA.ObjectToCharSequence("\u0644\u0645 \u064a\u062a\u0645 \u0627\u0633\u062a\u062e\u062f\u0627\u0645 \u0623\u064a \u0648\u0635\u0648\u0644 \u062e\u0637\u064a\u0631 \u0641\u064a \u0647\u0630\u0627 \u0627\u0644\u0628\u0631\u0646\u0627\u0645\u062c.")).PopAll().Append(BA.ObjectToCharSequence("\n")).Append(BA.ObjectToCharSequence("\n"));
// Unlike the other two builders, this lead-in line uses escaped text rather than the English line.
_b.Size((int) (9)).Append(BA.ObjectToCharSequence("\u0631\u0627\u0628\u0637 \u0644\u0633\u064a\u0627\u0633\u0629 \u0627\u0644\u062e\u0635\u0648\u0635\u064a\u0629 \u0644\u0645\u0648\u0641\u0631\u064a \u062e\u062f\u0645\u0627\u062a \u0627\u0644\u0637\u0631\u0641 \u0627\u0644\u062b\u0627\u0644\u062b \u0627\u0644\u062a\u064a \u064a\u0633\u062a\u062e\u062f\u0645\u0647\u0627 \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \ud83d\udc47")).PopAll().Append(BA.ObjectToCharSequence("\n"));
_b.Size((int) (13)).Append(BA.ObjectToCharSequence((_createclickableword(_ba,"Eu User Consent Policy")).getObject())).PopAll().Append(BA.ObjectToCharSequence("\n"));
_b.Size((int) (13)).Append(BA.ObjectToCharSequence((_createclickableword(_ba,"GooglePlayServices")).getObject())).PopAll().Append(BA.ObjectToCharSequence("\n"));
_b.Size((int) (13)).Append(BA.ObjectToCharSequence((_createclickableword(_ba,"FireBaseAnalytics")).getObject())).PopAll().Append(BA.ObjectToCharSequence("\n"));
_b.Size((int) (13)).Append(BA.ObjectToCharSequence((_createclickableword(_ba,"AdmobAds")).getObject())).PopAll().Append(BA.ObjectToCharSequence("\n"));
_b.PopAll();
return _b;
}
// Underlined, clickable text that raises word_click with the word as tag
public static CSBuilder  _createclickableword(final BA _ba,String _word) throws Exception{
// The click span is bound to processBA when one exists, otherwise to _ba, so the event goes to the
// process-level handler. Underline and Color are pushed before Clickable, so all three cover the
// same text. The closing PopAll makes the result a self-contained run that callers can append
// without leaking styles.
return new CSBuilder().Initialize().Underline().Color(-16723713).Clickable(_ba.processBA!=null? _ba.processBA:_ba,"word",_word).Append(BA.ObjectToCharSequence(_word)).PopAll();
}
// Shows the dialog as is for a right-to-left context, otherwise aligns all its parts to the end
public static String  _dialogs_rtl(final BA _ba,MaterialDialogBuilderWrapper _d) throws Exception{
// A JavaObject on the current context is needed so RunMethod can call isRTL by reflection.
JavaObject _ja = new JavaObject();
// The context comes from processBA when present, the same choice _createclickableword makes.
_ja.InitializeContext(_ba.processBA!=null? _ba.processBA:_ba);
// The result is compared with Boolean true through equals, so any other value, including false,
// takes the else branch. A null result would throw NullPointerException, which reaches the catch
// in _lod.
if (_ja.RunMethod("isRTL", (Object[]) Common.Null).equals(true)) {
_d.Show();
}else {
// Each gravity setter returns the builder, so one chain sets the content, buttons, title, items
// and stacked buttons to GRAVITY_END and then shows the dialog.
_d.ContentGravity(MaterialDialogBuilderWrapper.GRAVITY_END).ButtonsGravity(MaterialDialogBuilderWrapper.GRAVITY_END).TitleGravity(MaterialDialogBuilderWrapper.GRAVITY_END).ItemsGravity(MaterialDialogBuilderWrapper.GRAVITY_END).ButtonStackedGravity(MaterialDialogBuilderWrapper.GRAVITY_END).Show();
}
// The return value carries nothing; _lod ignores it.
return "";
}
/**
 * Creates and shows the dialog with _change_type content. It is the only show method that goes
 * through _dialogs_rtl, so its alignment follows the context direction, while _lod_ar and
 * _lod_lang show with the builder's default gravity.
 */
public static String  _lod(final BA _ba) throws Exception{
try {
MaterialDialogBuilderWrapper _d = new MaterialDialogBuilderWrapper();
// The prefix Privacy_Dialog means the dialog's events are raised to subs named Privacy_Dialog_
// followed by the event name.
_d.Initialize(_ba,"Privacy_Dialog");
// The content is rebuilt on every call, so each dialog gets a fresh CSBuilder with new clickable
// spans.
_d.Content(BA.ObjectToCharSequence(_change_type(_ba).getObject()));
_d.ContentColor(-15395563);
// The bold font is passed first and the regular font second, the same pair used for headings and
// body inside the content.
_d.Typeface(starter._font_iranbold.getObject(),starter._font_iran.getObject());
_d.TitleColor(-15395563);
_d.Title(BA.ObjectToCharSequence("\u0633\u06cc\u0627\u0633\u062a\u200c\u0647\u0627\u06cc \u062d\u0631\u06cc\u0645 \u0634\u062e\u0635\u06cc (Privacy Policy)"));
_d.PositiveText(BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f"));
_d.MaxIconSize((int) (100)).InputType((int) (1));
// _dialogs_rtl calls Show itself in both branches, which is why this method has no Show of its
// own.
_dialogs_rtl(_ba,_d);
} catch (Exception e) {
(_ba.processBA==null? _ba:_ba.processBA).setLastException(e);
// Only the exception message is logged, under this method's own log id.
Common.LogImpl("217104927",Common.LastException(_ba).getMessage(),0);
}
return "";
}
/**
 * Follows the same steps as _lod with _change_type3 content and its own title and button text, but
 * calls Show directly, so the gravity is never adjusted for text direction.
 */
public static String  _lod_ar(final BA _ba) throws Exception{
try {
MaterialDialogBuilderWrapper _d = new MaterialDialogBuilderWrapper();
_d.Initialize(_ba,"Privacy_Dialog");
_d.Content(BA.ObjectToCharSequence(_change_type3(_ba).getObject()));
_d.ContentColor(-15395563);
_d.Typeface(starter._font_iranbold.getObject(),starter._font_iran.getObject());
_d.TitleColor(-15395563);
_d.Title(BA.ObjectToCharSequence("\u0633\u064a\u0627\u0633\u0629 \u0627\u0644\u062e\u0635\u0648\u0635\u064a\u0629"));
_d.PositiveText(BA.ObjectToCharSequence("\u0645\u0648\u0627\u0641\u0642"));
_d.MaxIconSize((int) (100)).InputType((int) (1));
_d.Show();
} catch (Exception e) {
(_ba.processBA==null? _ba:_ba.processBA).setLastException(e);
// Failures are handled as in _lod; only the log id differs.
Common.LogImpl("217235991",Common.LastException(_ba).getMessage(),0);
}
return "";
}
/**
 * Follows the same steps again with the English content from _change_type2, the title "Privacy
 * Policy" and an "ok" button, and shows the dialog directly without _dialogs_rtl.
 */
public static String  _lod_lang(final BA _ba) throws Exception{
try {
MaterialDialogBuilderWrapper _d = new MaterialDialogBuilderWrapper();
_d.Initialize(_ba,"Privacy_Dialog");
_d.Content(BA.ObjectToCharSequence(_change_type2(_ba).getObject()));
_d.ContentColor(-15395563);
_d.Typeface(starter._font_iranbold.getObject(),starter._font_iran.getObject());
_d.TitleColor(-15395563);
_d.Title(BA.ObjectToCharSequence("Privacy Policy"));
_d.PositiveText(BA.ObjectToCharSequence("ok"));
_d.MaxIconSize((int) (100)).InputType((int) (1));
_d.Show();
} catch (Exception e) {
(_ba.processBA==null? _ba:_ba.processBA).setLastException(e);
Common.LogImpl("217170463",Common.LastException(_ba).getMessage(),0);
}
return "";
}
/**
 * This module declares no process globals, so the routine only returns an empty string.
 */
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Handles the click event raised by links from _createclickableword; _word is the tag set there,
 * which is the link's own text.
 */
public static String  _word_click(final BA _ba,Object _word) throws Exception{
// switchObjectToInt returns the position of the first matching label, or -1 when none matches, and
// then no case runs and no page opens. The match is exact, so "Eu User Consent Policy" gives 3 but
// "admobads" gives -1.
switch (BA.switchObjectToInt(_word,"AdmobAds","FireBaseAnalytics","GooglePlayServices","Eu User Consent Policy","pushe")) {
case 0:
// Each case opens one fixed policy page through coding._open_web with the same _ba that raised the
// click.
coding._open_web(_ba,"https://support.google.com/admob/answer/6128543?hl=en#");
 break;
case 1:
coding._open_web(_ba,"https://firebase.google.com/policies/analytics");
 break;
case 2:
coding._open_web(_ba,"https://policies.google.com/privacy");
 break;
case 3:
coding._open_web(_ba,"https://www.google.com/about/company/user-consent-policy.html");
 break;
case 4:
coding._open_web(_ba,"https://pushe.co/privacy");
 break;
}
;
return "";
}
/**
 * Reads the JVM default locale at call time, so a locale change is seen on the next call.
 */
public static boolean isRTL() {
	// Delegates to the overload below, so both share the same first-character test.
	return isRTL(Locale.getDefault());
}

public static boolean isRTL(Locale locale) {
	// The test looks only at the first character of the locale's display name, and that name is
	// itself written in the default display locale. For example, a Persian locale shown in English
	// gives "Persian", whose 'P' is left-to-right, so the result is false. Locale.ROOT has an
	// empty display name, so charAt(0) throws StringIndexOutOfBoundsException.
	final int directionality = Character.getDirectionality(locale.getDisplayName().charAt(0));
	// Both plain right-to-left and Arabic right-to-left letters count. Every other class, digits
	// included, gives false.
	return directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT ||
		directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC;
}
}
