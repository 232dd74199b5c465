package model;

import com.prisavia.ai.utils.IdGenerator;

/**
 * A suggestion card of the character chat, built from one of the character's guide actions: a
 * title and icon, and the question it asks. actionType 1 puts the question and its prepared answer
 * (with an optional link) into the chat; 2 switches to another character. The card's subtitle is
 * its question and its description the answer.
 */
public class ImageItem extends ChatItem {

    boolean preset;
    String title;
    String icon;
    String answer;
    String link;
    int actionType;
    int index;

    ImageItem() {
    }

    public String getTitle() {
        return title;
    }

    public String getQuestion() {
        return content;
    }

    public String getSubtitle() {
        return content;
    }

    public String getAnswer() {
        return answer;
    }

    public String getDesc() {
        return answer;
    }

    public String getLink() {
        return link;
    }

    public int getActionType() {
        return actionType;
    }

    /** The part of the character's video that goes with this card; no builder sets it, so 0. */
    public int getIndex() {
        return index;
    }

    public static class Builder {

        private final ImageItem item = new ImageItem();

        public Builder title(String title) {
            item.title = title;
            return this;
        }

        public Builder roleId(long roleId) {
            item.roleId = roleId;
            return this;
        }

        public Builder question(String question) {
            item.content = question;
            return this;
        }

        public Builder icon(String icon) {
            item.icon = icon;
            return this;
        }

        public Builder actionType(int actionType) {
            item.actionType = actionType;
            return this;
        }

        public Builder answer(String answer) {
            item.answer = answer;
            return this;
        }

        public Builder link(String link) {
            item.link = link;
            return this;
        }

        public Builder historical(boolean historical) {
            item.preset = historical;
            return this;
        }

        public Builder groupId(long groupId) {
            item.groupId = groupId;
            return this;
        }

        public ImageItem build() {
            if (item.content == null) {
                item.content = "";
            }
            item.id = IdGenerator.nextId();
            return item;
        }
    }
}
