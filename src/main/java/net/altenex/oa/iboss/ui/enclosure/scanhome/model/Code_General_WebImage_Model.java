/*
 * Holds recognized text as a list of WordsResultBean entries, each carrying one words string. The
 * list keeps its stored order, and a null or empty list means there are no entries.
 */
package net.altenex.oa.iboss.ui.enclosure.scanhome.model;

import java.io.Serializable;
import java.util.List;

/**
 * 网络图片文字识别结果
 */
public class Code_General_WebImage_Model implements Serializable {
    private List<WordsResultBean> words_result;

    public List<WordsResultBean> getWords_result() {
        return words_result;
    }

    public void setWords_result(List<WordsResultBean> words_result) {
        this.words_result = words_result;
    }

    public static class WordsResultBean implements Serializable {
        private String words;

        public String getWords() {
            return words;
        }

        public void setWords(String words) {
            this.words = words;
        }
    }
}
