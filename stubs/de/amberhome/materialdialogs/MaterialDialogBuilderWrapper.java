// Stand-in for the MaterialDialogs wrapper's builder, over android.app.AlertDialog: title, content
// (spans and links kept), single-choice items, buttons, input, progress and a custom panel. Events:
// <event>_singlechoiceitemselected(dialog, index, text), <event>_buttonpressed(dialog, action),
// <event>_inputchanged(dialog, text) on the positive button, <event>_customviewready(dialog, panel, id).
package de.amberhome.materialdialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.objects.PanelWrapper;
import java.lang.ref.WeakReference;

public class MaterialDialogBuilderWrapper {
    public static final int GRAVITY_START = Gravity.START;
    public static final int GRAVITY_CENTER = Gravity.CENTER_HORIZONTAL;
    public static final int GRAVITY_END = Gravity.END;

    private BA ba;
    private String eventName;
    private CharSequence title, content, positive, negative, hint, prefill;
    private CharSequence[] items;
    private int selected = -1;
    private Integer titleColor, contentColor, itemsColor, positiveColor, negativeColor, neutralColor, background;
    private Typeface titleFace, contentFace;
    private int titleGravity = GRAVITY_START, contentGravity = GRAVITY_START, itemsGravity = GRAVITY_START,
            buttonsGravity = GRAVITY_END, buttonStackedGravity = GRAVITY_END;
    private boolean autoDismiss = true, cancelable = true, input, progress, progressIndeterminate;
    private int inputType = -1, progressMax, customHeight = -1, maxIconSize;
    private BALayout panel;

    public void Initialize(BA ba, String eventName) {
        this.ba = ba;
        this.eventName = eventName.toLowerCase(BA.cul);
    }

    public void Title(CharSequence title) {
        this.title = title;
    }

    public void Content(CharSequence content) {
        this.content = content;
    }

    public void TitleColor(int color) {
        titleColor = color;
    }

    public void ContentColor(int color) {
        contentColor = color;
    }

    public void ItemsColor(int color) {
        itemsColor = color;
    }

    public void PositiveText(CharSequence text) {
        positive = text;
    }

    public void NegativeText(CharSequence text) {
        negative = text;
    }

    public void PositiveColor(int color) {
        positiveColor = color;
    }

    public void NegativeColor(int color) {
        negativeColor = color;
    }

    /** Kept for a neutral button; the app gives none a text, so none shows. */
    public void NeutralColor(int color) {
        neutralColor = color;
    }

    /** The first typeface is for the title and buttons, the second for the content and items. */
    public void Typeface(Typeface titleAndButtons, Typeface contentAndItems) {
        titleFace = titleAndButtons;
        contentFace = contentAndItems;
    }

    public void Items(CharSequence[] items) {
        this.items = items;
    }

    /** Items become a single choice, with this one checked. */
    public void ItemsCallbackSingleChoice(int selectedIndex) {
        selected = selectedIndex;
    }

    public void AutoDismiss(boolean autoDismiss) {
        this.autoDismiss = autoDismiss;
    }

    public void Progress2(boolean indeterminate, int max, boolean showMinMax) {
        progress = true;
        progressIndeterminate = indeterminate;
        // showMinMax is ignored here, so no numbers show under the bar, whereas MaterialDialogs
        // adds progress number labels when it is true.
        progressMax = max;
    }

    public void Cancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public void InputType(int inputType) {
        this.inputType = inputType;
    }

    public void Input(CharSequence hint, CharSequence prefill) {
        input = true;
        this.hint = hint;
        this.prefill = prefill;
    }

    public void BackgroundColor(int color) {
        background = color;
    }

    public MaterialDialogBuilderWrapper ContentGravity(int gravity) {
        contentGravity = gravity;
        return this;
    }

    public MaterialDialogBuilderWrapper ButtonsGravity(int gravity) {
        // Only stored: the buttons keep the AlertDialog's own placement, whereas MaterialDialogs
        // moves them to the start, centre or end.
        buttonsGravity = gravity;
        return this;
    }

    public MaterialDialogBuilderWrapper TitleGravity(int gravity) {
        titleGravity = gravity;
        return this;
    }

    public MaterialDialogBuilderWrapper ItemsGravity(int gravity) {
        itemsGravity = gravity;
        return this;
    }

    public MaterialDialogBuilderWrapper ButtonStackedGravity(int gravity) {
        // Only stored, since buttons are never stacked here, whereas MaterialDialogs uses it for
        // buttons stacked when they don't fit side by side.
        buttonStackedGravity = gravity;
        return this;
    }

    public MaterialDialogBuilderWrapper MaxIconSize(int size) {
        maxIconSize = size;
        return this;
    }

    /** A panel of the given height inside the dialog, handed to <event>_customviewready; each Show reuses it. */
    public MaterialDialogBuilderWrapper CustomView(boolean wrapInScrollView, int height) {
        // wrapInScrollView is ignored, so a tall panel does not scroll, whereas MaterialDialogs
        // puts the custom view in a ScrollView when it is true.
        customHeight = height;
        return this;
    }

    private TextView text(Context c, CharSequence s, Integer color, Typeface face, int gravity) {
        TextView t = new TextView(c);
        t.setText(s);
        if (color != null)
            t.setTextColor(color);
        t.setTypeface(face);
        t.setGravity(gravity);
        t.setPadding(48, 24, 48, 24);
        return t;
    }

    public MaterialDialogWrapper Show() {
        final Context c = ba.currentContext();
        final MaterialDialogWrapper w = new MaterialDialogWrapper();
        AlertDialog.Builder b = new AlertDialog.Builder(c);
        if (title != null)
            b.setCustomTitle(text(c, title, titleColor, titleFace, titleGravity));
        LinearLayout body = new LinearLayout(c);
        body.setOrientation(LinearLayout.VERTICAL);
        if (content != null) {
            TextView t = text(c, content, contentColor, contentFace, contentGravity);
            t.setMovementMethod(LinkMovementMethod.getInstance());
            body.addView(t);
        }
        final EditText edit = input ? new EditText(c) : null;
        if (edit != null) {
            edit.setHint(hint);
            edit.setText(prefill);
            if (inputType >= 0)
                edit.setInputType(inputType);
            body.addView(edit);
        }
        if (progress) {
            w.progress = new ProgressBar(c, null, android.R.attr.progressBarStyleHorizontal);
            w.progress.setIndeterminate(progressIndeterminate);
            w.progress.setMax(progressMax);
            body.addView(w.progress);
        }
        final boolean fresh = customHeight >= 0 && panel == null;
        if (fresh)
            panel = new BALayout(c);
        if (panel != null) {
            if (panel.getParent() != null) // still in the dialog that the last Show made
                ((ViewGroup) panel.getParent()).removeView(panel);
            body.addView(panel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, customHeight));
        }
        if (body.getChildCount() > 0)
            b.setView(body);
        // Rows always carry radio buttons here, even when ItemsCallbackSingleChoice was never
        // called (index -1, nothing checked), whereas MaterialDialogs shows a plain list without
        // it.
        if (items != null) {
            ArrayAdapter<CharSequence> adapter = new ArrayAdapter<CharSequence>(c,
                    android.R.layout.select_dialog_singlechoice, android.R.id.text1, items) {
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    TextView t = (TextView) super.getView(position, convertView, parent);
                    if (itemsColor != null)
                        t.setTextColor(itemsColor);
                    t.setTypeface(contentFace);
                    t.setGravity(itemsGravity | Gravity.CENTER_VERTICAL);
                    return t;
                }
            };
            b.setSingleChoiceItems(adapter, selected, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface d, int which) {
                    ba.raiseEvent(w, eventName + "_singlechoiceitemselected", w, which, items[which].toString());
                    if (autoDismiss)
                        d.dismiss();
                }
            });
        }
        if (positive != null)
            b.setPositiveButton(positive, null);
        if (negative != null)
            b.setNegativeButton(negative, null);
        b.setCancelable(cancelable);
        final AlertDialog d = b.create();
        w.setObject(d);
        d.show();
        if (background != null)
            d.getWindow().setBackgroundDrawable(new ColorDrawable(background));
        button(d, w, AlertDialog.BUTTON_POSITIVE, MaterialDialogWrapper.ACTION_POSITIVE, positiveColor, edit);
        button(d, w, AlertDialog.BUTTON_NEGATIVE, MaterialDialogWrapper.ACTION_NEGATIVE, negativeColor, null);
        Msgbox.visible = new WeakReference<android.app.Dialog>(d);
        if (fresh) // raised once, when the panel has its width, which the app places its views by
            panel.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                public void onGlobalLayout() {
                    panel.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    ba.raiseEvent(w, eventName + "_customviewready", w,
                            AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), panel), panel.getId());
                }
            });
        return w;
    }

    private void button(final AlertDialog d, final MaterialDialogWrapper w, int which, final String action,
            Integer color, final EditText edit) {
        Button btn = d.getButton(which);
        if (btn == null || btn.getVisibility() != View.VISIBLE)
            return;
        if (color != null)
            btn.setTextColor(color);
        btn.setTypeface(titleFace);
        btn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (edit != null)
                    ba.raiseEvent(w, eventName + "_inputchanged", w, edit.getText().toString());
                ba.raiseEvent(w, eventName + "_buttonpressed", w, action);
                if (autoDismiss)
                    d.dismiss();
            }
        });
    }
}
