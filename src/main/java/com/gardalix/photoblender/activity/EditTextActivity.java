/*
 * Lets the user edit a piece of text and choose its font and color, starting from the content,
 * font index and color index in the launching intent. onCreate binds the views, closes both
 * pickers with resetToolbar, loads font names from FontProvider and applies the incoming values to
 * the EditText. It then fills two horizontal lists with colors and fonts. Clicks on the lists,
 * buttons and text field go to listener classes that receive this activity and work on its public
 * fields, such as fontIndex and colorIndex. resetToolbarOf gives those classes a static way to
 * call resetToolbar.
 */
package com.gardalix.photoblender.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gardalix.photoblender.R;
import com.gardalix.photoblender.widget.TextViewMont;

import java.util.List;

import unnamed.BaseActivity;
import unnamed.ColorListAdapter;
import unnamed.FontButtonListener;
import unnamed.FontListAdapter;
import unnamed.FontProvider;
import unnamed.TextCloseListener;
import unnamed.TextColorButtonListener;
import unnamed.TextColorItemListener;
import unnamed.TextContentClickListener;
import unnamed.TextDoneListener;
import unnamed.TextFontItemListener;

public class EditTextActivity extends BaseActivity {

    // View
    public ImageView closeButton, colorButton, fontButton;
    public TextViewMont doneButton;
    public View colorPanel, fontPanel;
    public RecyclerView colorList, fontList;
    public EditText contentEdit;

    public ColorListAdapter colorAdapter;
    public FontListAdapter fontAdapter;

    // Data
    public int fontIndex = 0;
    /**
     * Position in FontProvider.colorIds of the current text color; 0 selects the first entry.
     */
    public int colorIndex = 0;
    public List<String> fontNames;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edittext);

        closeButton = findViewById(R.id.btnClose);
        doneButton = findViewById(R.id.btnDone);
        colorButton = findViewById(R.id.btnColor);
        colorPanel = findViewById(R.id.viewColor);
        fontButton = findViewById(R.id.btnFont);
        fontPanel = findViewById(R.id.viewFont);
        colorList = findViewById(R.id.rcvColor);
        fontList = findViewById(R.id.rcvFont);
        contentEdit = findViewById(R.id.edtContent);

        // Must follow the findViewById calls above, since it changes the buttons, panels and
        // lists.
        resetToolbar();

        // These names serve as asset paths for Typeface.createFromAsset below and also fill the
        // font list.
        fontNames = FontProvider.getFonts(this, "font");

        Intent i = getIntent();
        if (i != null){

            String content = i.getStringExtra("content");
            // A missing extra gives index 0, which is the first font and the first color.
            fontIndex = i.getIntExtra("font", 0);
            colorIndex = i.getIntExtra("color", 0);

            if (content.equals("")) {
                contentEdit.setText(getResources().getText(R.string.enter_text_here));
            }
            contentEdit.setText(content);
            // fontIndex must be a valid position in fontNames, just as colorIndex must be for
            // colorIds below.
            contentEdit.setTypeface(Typeface.createFromAsset(getAssets(), fontNames.get(fontIndex)));
            // colorIndex indexes FontProvider.colorIds; a value outside it throws here.
            contentEdit.setTextColor(getResources().getColor(FontProvider.colorIds[colorIndex]));
        }

        // Init Adapter
        colorAdapter = new ColorListAdapter(this, FontProvider.getColors());
        LinearLayoutManager colorManager = new LinearLayoutManager(this);
        colorManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        colorList.setLayoutManager(colorManager);
        colorList.setAdapter(colorAdapter);
        // The color adapter takes its listener through a public field, while the font adapter
        // below takes one through setListener.
        colorAdapter.listener = new TextColorItemListener(this);

        fontAdapter = new FontListAdapter(this, fontNames);
        LinearLayoutManager fontManager = new LinearLayoutManager(this);
        fontManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        fontList.setLayoutManager(fontManager);
        fontList.setAdapter(fontAdapter);
        fontAdapter.setListener(new TextFontItemListener(this));

        closeButton.setOnClickListener(new TextCloseListener(this));

        doneButton.setOnClickListener(new TextDoneListener(this));

        colorButton.setOnClickListener(new TextColorButtonListener(this));

        fontButton.setOnClickListener(new FontButtonListener(this));

        contentEdit.setOnClickListener(new TextContentClickListener(this));

    }

    public static void resetToolbarOf(EditTextActivity activity) {
        activity.resetToolbar();
    }

    /**
     * Returns both pickers to their closed state: the icons switch to their unselected form, the
     * panels become INVISIBLE so they keep their space, and the lists become GONE.
     */
    public final void resetToolbar() {
        fontButton.setImageResource(R.drawable.ic_unfont);
        colorButton.setImageResource(R.drawable.ic_uncolor);
        colorPanel.setVisibility(View.INVISIBLE);
        fontPanel.setVisibility(View.INVISIBLE);
        fontList.setVisibility(View.GONE);
        colorList.setVisibility(View.GONE);
    }
}
