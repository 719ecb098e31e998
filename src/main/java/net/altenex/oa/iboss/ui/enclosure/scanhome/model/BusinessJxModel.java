/*
 * Holds one recognition result as a single WordsResultBean. Each of its five fields wraps one
 * string in a WordBean, so a value takes two steps to read, for example
 * getWords_result().get地址().getWords().
 */
package net.altenex.oa.iboss.ui.enclosure.scanhome.model;

import java.io.Serializable;

/**
 * 营业执照识别结果（words_result 各项）
 */
public class BusinessJxModel implements Serializable {
    private WordsResultBean words_result;

    public WordsResultBean getWords_result() {
        return words_result;
    }

    public void setWords_result(WordsResultBean words_result) {
        this.words_result = words_result;
    }

    public static class WordsResultBean implements Serializable {
        /**
         * Chinese identifiers are legal Java names, and the accessors are built from them as they
         * stand. Any of the five may be null when unset, so each level needs a null check before
         * getWords.
         */
        private WordBean 单位名称;
        private WordBean 地址;
        private WordBean 有效期;
        private WordBean 法人;
        private WordBean 社会信用代码;

        public WordBean get单位名称() {
            return 单位名称;
        }

        public void set单位名称(WordBean 单位名称) {
            this.单位名称 = 单位名称;
        }

        public WordBean get地址() {
            return 地址;
        }

        public void set地址(WordBean 地址) {
            this.地址 = 地址;
        }

        public WordBean get有效期() {
            return 有效期;
        }

        public void set有效期(WordBean 有效期) {
            this.有效期 = 有效期;
        }

        public WordBean get法人() {
            return 法人;
        }

        public void set法人(WordBean 法人) {
            this.法人 = 法人;
        }

        public WordBean get社会信用代码() {
            return 社会信用代码;
        }

        public void set社会信用代码(WordBean 社会信用代码) {
            this.社会信用代码 = 社会信用代码;
        }
    }

    /**
     * Static and Serializable, so the whole tree serializes together with its parent.
     */
    public static class WordBean implements Serializable {
        private String words;

        public String getWords() {
            return words;
        }

        public void setWords(String words) {
            this.words = words;
        }
    }
}
