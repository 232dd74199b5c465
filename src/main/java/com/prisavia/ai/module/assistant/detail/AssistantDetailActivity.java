/*
 * Shows one AI character's chat screen full-window. start or startWithSharedElement puts the
 * AiCharacter into the intent under EXTRA_ASSISTANT, and onCreate reads it back and swaps a
 * ChatFragment into the content root. An enter shared-element callback ties the incoming
 * transition to the chat_surface view. The Hilt superclass injects the activity during
 * super.onCreate, before the extra is read.
 */
package com.prisavia.ai.module.assistant.detail;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.SharedElementCallback;
import androidx.fragment.app.FragmentTransaction;

import com.dorvatia.zhineng.R;

import java.util.List;
import java.util.Map;

import app.chat.ChatFragment;

import app.component.PairCombiner;

import dagger.hilt.android.AndroidEntryPoint;

import app.ai.model.AiCharacter;

import androidx.annotation.Nullable;

import androidx.core.app.ActivityOptionsCompat;

@AndroidEntryPoint
public class AssistantDetailActivity extends Hilt_AssistantDetailActivity {

    /**
     * Intent key that both starters use to write the serialized AiCharacter and that
     * readAssistantFromIntent uses to read it back.
     */
    public static final String EXTRA_ASSISTANT = PairCombiner.combine("", "");

    public AiCharacter assistant;

    public final void showDetailFragment() {
        ChatFragment chatFragment = ChatFragment.newInstance(assistant, true, 305);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Replacing android.R.id.content makes the fragment the whole UI, with no layout of the
        // activity's own. Since onCreate runs this on every creation, a recreated activity also
        // gets a fresh fragment in place of any restored one.
        transaction.replace(android.R.id.content, chatFragment);
        transaction.commit();
    }

    public final void readAssistantFromIntent() {
        // If the intent has no such extra, assistant is null and that null is passed on to
        // ChatFragment.newInstance.
        assistant = (AiCharacter) getIntent().getSerializableExtra(EXTRA_ASSISTANT);
        showDetailFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readAssistantFromIntent();

        setEnterSharedElementCallback(new SharedElementCallback() {
            @Override
            public void onMapSharedElements(List<String> names, Map<String, View> sharedElements) {
                super.onMapSharedElements(names, sharedElements);

                // The name list and the map are both cleared first, so only the single mapping
                // added below takes part in the enter transition, whatever the framework proposed.
                names.clear();
                names.add(PairCombiner.combine("", ""));

                sharedElements.clear();
                sharedElements.put(PairCombiner.combine("", ""), findViewById(R.id.chat_surface));
            }
        });
    }

    public static void startWithSharedElement(Activity from, AiCharacter character, View sharedElementView) {
        Intent intent = new Intent(from, AssistantDetailActivity.class);
        Bundle optionsBundle = ActivityOptionsCompat.makeSceneTransitionAnimation(from, sharedElementView, PairCombiner.combine("", ""))
                .toBundle();
        intent.putExtra(EXTRA_ASSISTANT, character);
        from.startActivity(intent, optionsBundle);
    }

    public static void start(Context context, AiCharacter character) {
        Intent intent = new Intent(context, AssistantDetailActivity.class);
        intent.putExtra(EXTRA_ASSISTANT, character);
        context.startActivity(intent);
    }

}
