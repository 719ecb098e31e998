/*
 * Describes a task's reward and penalty rule as a type number plus two optional parts: a RedBag
 * with money amounts and a Normal with six text descriptions. All three classes are Parcelable so
 * they can be passed through an Android Parcel. Each class writes its fields in writeToParcel and
 * reads them back in its Parcel constructor in exactly the same order, and its CREATOR calls that
 * constructor. Changing a field means changing both places together, or later fields are read from
 * the wrong offsets.
 */
package net.altenex.oa.task.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Description :奖惩规则
 */
public class Rewards implements Parcelable {
    private int type;

    /**
     * 红包
     */
    private RedBag mRedBag;

    /**
     * 普通
     */
    private Normal mNormal;

    public Rewards() {
    }

    /**
     * Reads type, then the red bag, then the normal rule, matching writeToParcel; each nested
     * object is rebuilt with its own class loader and comes back null if null was written.
     */
    protected Rewards(Parcel in) {
        type = in.readInt();
        mRedBag = in.readParcelable(RedBag.class.getClassLoader());
        mNormal = in.readParcelable(Normal.class.getClassLoader());
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public RedBag getRedBag() {
        return mRedBag;
    }

    public void setRedBag(RedBag mRedBag) {
        this.mRedBag = mRedBag;
    }

    public Normal getNormal() {
        return mNormal;
    }

    public void setNormal(Normal mNormal) {
        this.mNormal = mNormal;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        // writeParcelable records the nested object's class name ahead of its fields, which is why
        // the reading side needs only a class loader rather than the nested CREATOR.
        dest.writeParcelable(mRedBag, flags);
        dest.writeParcelable(mNormal, flags);
    }

    @Override
    public int describeContents() {
        // Zero means none of these objects carries file descriptors.
        return 0;
    }

    /**
     * Used by Parcel.readParcelable and by callers unmarshalling a Rewards; newArray lets arrays
     * of Rewards be created for typed array reads.
     */
    public static final Creator<Rewards> CREATOR = new Creator<Rewards>() {
        @Override
        public Rewards createFromParcel(Parcel in) {
            return new Rewards(in);
        }

        @Override
        public Rewards[] newArray(int size) {
            return new Rewards[size];
        }
    };

    /**
     * Holds six description strings, any of which may be null; writeString and readString carry
     * null through the parcel unchanged.
     */
    public static class Normal implements Parcelable {
        private String descriptionFor100;
        private String descriptionFor80;
        private String descriptionFor60;
        private String descriptionFor40;
        private String descriptionFor20;
        private String descriptionFor0;

        public Normal() {
        }

        /**
         * The read order 100, 80, 60, 40, 20, 0 must match writeToParcel below; swapping two lines
         * silently swaps the descriptions rather than failing.
         */
        protected Normal(Parcel in) {
            descriptionFor100 = in.readString();
            descriptionFor80 = in.readString();
            descriptionFor60 = in.readString();
            descriptionFor40 = in.readString();
            descriptionFor20 = in.readString();
            descriptionFor0 = in.readString();
        }

        public String getDescriptionFor100() {
            return descriptionFor100;
        }

        public void setDescriptionFor100(String descriptionFor100) {
            this.descriptionFor100 = descriptionFor100;
        }

        public String getDescriptionFor80() {
            return descriptionFor80;
        }

        public void setDescriptionFor80(String descriptionFor80) {
            this.descriptionFor80 = descriptionFor80;
        }

        public String getDescriptionFor60() {
            return descriptionFor60;
        }

        public void setDescriptionFor60(String descriptionFor60) {
            this.descriptionFor60 = descriptionFor60;
        }

        public String getDescriptionFor40() {
            return descriptionFor40;
        }

        public void setDescriptionFor40(String descriptionFor40) {
            this.descriptionFor40 = descriptionFor40;
        }

        public String getDescriptionFor20() {
            return descriptionFor20;
        }

        public void setDescriptionFor20(String descriptionFor20) {
            this.descriptionFor20 = descriptionFor20;
        }

        public String getDescriptionFor0() {
            return descriptionFor0;
        }

        public void setDescriptionFor0(String descriptionFor0) {
            this.descriptionFor0 = descriptionFor0;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(descriptionFor100);
            dest.writeString(descriptionFor80);
            dest.writeString(descriptionFor60);
            dest.writeString(descriptionFor40);
            dest.writeString(descriptionFor20);
            dest.writeString(descriptionFor0);
        }

        /**
         * Unmarshals Normal when Rewards reads it through readParcelable.
         */
        public static final Creator<Normal> CREATOR = new Creator<Normal>() {
            @Override
            public Normal createFromParcel(Parcel in) {
                return new Normal(in);
            }

            @Override
            public Normal[] newArray(int size) {
                return new Normal[size];
            }
        };
    }

    /**
     * Money rule with an int mode, a label and float reward and penalty amounts; a float keeps
     * about seven significant digits, so an amount such as 0.1 is stored approximately.
     */
    public static class RedBag implements Parcelable {
        private int mode;
        private String label;
        private float rewardMoney;
        private float punishMoney;

        public RedBag() {
        }

        /**
         * Reads int, string, float, float in the order writeToParcel writes them; a type mismatch
         * would misread every later field.
         */
        protected RedBag(Parcel in) {
            mode = in.readInt();
            label = in.readString();
            rewardMoney = in.readFloat();
            punishMoney = in.readFloat();
        }

        public int getMode() {
            return mode;
        }

        public void setMode(int mode) {
            this.mode = mode;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public float getRewardMoney() {
            return rewardMoney;
        }

        public void setRewardMoney(float rewardMoney) {
            this.rewardMoney = rewardMoney;
        }

        public float getPunishMoney() {
            return punishMoney;
        }

        public void setPunishMoney(float punishMoney) {
            this.punishMoney = punishMoney;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(mode);
            dest.writeString(label);
            dest.writeFloat(rewardMoney);
            dest.writeFloat(punishMoney);
        }

        public static final Creator<RedBag> CREATOR = new Creator<RedBag>() {
            @Override
            public RedBag createFromParcel(Parcel in) {
                return new RedBag(in);
            }

            @Override
            public RedBag[] newArray(int size) {
                return new RedBag[size];
            }
        };
    }
}
