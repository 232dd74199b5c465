/*
 * Holds text content, a reference string and a list of input fields, parsed by Gson and passed
 * between components as a Parcelable. Each InputsBean pairs its JSON settings (type, min, max,
 * options, placeholder and others) with LiveData state for the current entry. inputText holds the
 * entered text, inputLength follows it, and validity is supplied from outside. Only the JSON
 * values and answer cross a parcel. On the receiving side inputText and inputLength start empty
 * and validity is null.
 */
package com.prisavia.ai.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.prisavia.ai.utils.SourceTrackingLiveData;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import androidx.annotation.NonNull;

public class TemplateBean implements Parcelable {

    @SerializedName("content")
    private String content;

    @SerializedName("inputs")
    private List<InputsBean> inputs;

    @SerializedName("reference")
    private String reference;

    public String getReference() {
        return reference;
    }

    public String getContent() {
        return content;
    }

    public List<InputsBean> getInputs() {
        return inputs;
    }

    /**
     * Reads content, reference and then the inputs list, in the order writeToParcel writes them. A
     * null list written by writeTypedList comes back as null.
     */
    public TemplateBean(Parcel in) {
        content = in.readString();
        reference = in.readString();
        inputs = in.createTypedArrayList(InputsBean.CREATOR);
    }

    public static final Creator<TemplateBean> CREATOR = new Creator<TemplateBean>() {
        @Override
        public TemplateBean createFromParcel(Parcel in) {
            return new TemplateBean(in);
        }

        @Override
        public TemplateBean[] newArray(int size) {
            return new TemplateBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(content);
        dest.writeString(reference);
        // writeTypedList calls each InputsBean's writeToParcel in list order, which
        // createTypedArrayList reverses through InputsBean.CREATOR.
        dest.writeTypedList(inputs);
    }

    /**
     * One input field: its settings and answer are parceled, while each instance creates fresh
     * inputText and inputLength objects through the field initializers.
     */
    public static class InputsBean implements Parcelable {
        @SerializedName("type")
        private int type;
        @SerializedName("custom")
        private boolean custom;
        @SerializedName("min")
        private int min;
        @SerializedName("max")
        private int max;
        @SerializedName("name")
        private String name;
        @SerializedName("placeholder")
        private String placeholder;
        @SerializedName("options")
        private List<String> options;
        @SerializedName("refer")
        private String refer;
        @SerializedName("tips")
        private String tips;
        @SerializedName("subject")
        private boolean subject;

        /**
         * Returns null until setValidity has been called, since nothing in this class creates the
         * validity object.
         */
        public SourceTrackingLiveData<Boolean> getValidity() {
            return validity;
        }

        public SourceTrackingLiveData<Boolean> validity;

        /**
         * Starts with no value, so getInputValue returns null until setInputValue is called.
         */
        public final MutableLiveData<String> inputText = new MutableLiveData<>();

        public MutableLiveData<String> getInputText() {
            return inputText;
        }

        /**
         * Derived from inputText: while it has an active observer, each new text is mapped to its
         * length, so "hello" gives 5. It has no value before the first text arrives.
         * String::length is applied directly, so inputText must not be set to null while this is
         * observed.
         */
        public final LiveData<Integer> inputLength = Transformations.map(inputText, String::length);

        public LiveData<Integer> getInputLength() {
            return inputLength;
        }

        public void setMin(int min) {
            this.min = min;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setMax(int max) {
            this.max = max;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPlaceholder(String placeholder) {
            this.placeholder = placeholder;
        }

        public void setOptions(List<String> options) {
            this.options = options;
        }

        public void setRefer(String refer) {
            this.refer = refer;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        public void setCustom(boolean custom) {
            this.custom = custom;
        }

        public void setSubject(boolean subject) {
            this.subject = subject;
        }

        public void setValidity(SourceTrackingLiveData<Boolean> validity) {
            this.validity = validity;
        }

        public String getAnswer() {
            return answer;
        }

        /**
         * setValue requires the main thread, and each new text also drives inputLength.
         */
        public void setInputValue(String input) {
            this.inputText.setValue(input);
        }

        public String getInputValue() {
            return this.inputText.getValue();
        }

        public void setAnswer(String answer) {
            this.answer = answer;
        }

        /**
         * Public and parceled, but separate from inputText; the text a user types does not reach
         * this field unless setAnswer is called.
         */
        public String answer;


        public String getTips() {
            return tips;
        }

        public int getType() {
            return type;
        }

        public int getMax() {
            return max;
        }

        public int getMin() {
            return min;
        }

        public String getName() {
            return name;
        }

        public String getPlaceholder() {
            return placeholder;
        }

        public List<String> getOptions() {
            return options;
        }

        public boolean isSubject() {
            return subject;
        }

        public boolean isCustom() {
            return custom;
        }

        public String getRefer() {
            return refer;
        }


        /**
         * Private, so code outside the class creates instances only through the Parcel constructor
         * or by reflection, as Gson does.
         */
        private InputsBean() {
        }

        /**
         * Reads the 11 values in the order writeToParcel writes them. The two booleans are stored
         * as bytes, and any nonzero byte means true.
         */
        public InputsBean(Parcel in) {
            type = in.readInt();
            custom = in.readByte() != 0;
            min = in.readInt();
            max = in.readInt();
            name = in.readString();
            placeholder = in.readString();
            options = in.createStringArrayList();
            refer = in.readString();
            tips = in.readString();
            subject = in.readByte() != 0;
            answer = in.readString();
        }

        public static final Creator<InputsBean> CREATOR = new Creator<InputsBean>() {
            @Override
            public InputsBean createFromParcel(Parcel in) {
                return new InputsBean(in);
            }

            @Override
            public InputsBean[] newArray(int size) {
                return new InputsBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // custom and subject are written as 1 or 0 bytes. inputText, inputLength and validity
            // are not written, so the receiving copy starts without the current entry.
            dest.writeInt(type);
            dest.writeByte((byte) (custom ? 1 : 0));
            dest.writeInt(min);
            dest.writeInt(max);
            dest.writeString(name);
            dest.writeString(placeholder);
            // writeStringList and createStringArrayList together keep a null options list null
            // across the parcel.
            dest.writeStringList(options);
            dest.writeString(refer);
            dest.writeString(tips);
            dest.writeByte((byte) (subject ? 1 : 0));
            dest.writeString(answer);
        }
    }


}
