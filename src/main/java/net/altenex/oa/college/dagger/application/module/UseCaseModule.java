/*
 * Turns the CollegeRepository into one use case object per college feature. Each provider method
 * takes the repository from the graph and passes it to the matching use case constructor, with no
 * other setup. The repository comes from DataModule.providerRepository, which wraps the APIService
 * built in SampleRemoteModule, so every use case here reaches the same remote path. Every method
 * carries the ModuleSingleton scope annotation. Exposes has one getter per provider method, 21 in
 * all, in the same order, so a component can hand out each use case.
 */
package net.altenex.oa.college.dagger.application.module;

import dagger.Provides;

import net.altenex.lib.base.dagger.ModuleSingleton;
import net.altenex.oa.college.domain.CollegeRepository;
import net.altenex.oa.college.domain.usecase.AddCommentWithReplyUseCase;
import net.altenex.oa.college.domain.usecase.AddCourseCommentUseCase;
import net.altenex.oa.college.domain.usecase.AddCourseRecordUseCase;
import net.altenex.oa.college.domain.usecase.CatalogListUseCase;
import net.altenex.oa.college.domain.usecase.CollegeHomeUseCase;
import net.altenex.oa.college.domain.usecase.CollegeMineUseCase;
import net.altenex.oa.college.domain.usecase.CourseCommentPairseUseCase;
import net.altenex.oa.college.domain.usecase.CourseDetailsUseCase;
import net.altenex.oa.college.domain.usecase.CourseListUseCase;
import net.altenex.oa.college.domain.usecase.DeleteMyReplyUseCase;
import net.altenex.oa.college.domain.usecase.ExamHandUseCase;
import net.altenex.oa.college.domain.usecase.ExamInfoUseCase;
import net.altenex.oa.college.domain.usecase.ExamListUseCase;
import net.altenex.oa.college.domain.usecase.FeedbackUseCase;
import net.altenex.oa.college.domain.usecase.GetCourseCommentUseCase;
import net.altenex.oa.college.domain.usecase.HistoryUseCase;
import net.altenex.oa.college.domain.usecase.LearningListUseCase;
import net.altenex.oa.college.domain.usecase.MyCourseUseCase;
import net.altenex.oa.college.domain.usecase.MyExamUseCase;
import net.altenex.oa.college.domain.usecase.QusetionDataUseCase;
import net.altenex.oa.college.domain.usecase.SearchListUseCase;

/**
 * Usecase 类注入
 */
@dagger.Module
public class UseCaseModule {

    /**
     * The repository is the only constructor input. A new use case follows this same shape: a
     * provider here, plus a matching getter in Exposes if a component must hand it out.
     */
    @Provides
    @ModuleSingleton
    MyCourseUseCase providerMyCourseUseCase(CollegeRepository collegeRepository) {
        return new MyCourseUseCase(collegeRepository);
    }

    /**
     * ExamListUseCase, ExamInfoUseCase, MyExamUseCase and ExamHandUseCase all receive the same
     * CollegeRepository binding. Which requests each one makes is decided in those classes, not
     * here.
     */
    @Provides
    @ModuleSingleton
    ExamListUseCase providerExamListUseCase(CollegeRepository collegeRepository) {
        return new ExamListUseCase(collegeRepository);
    }

    /**
     * The type name QusetionDataUseCase appears in the import, this method and the Exposes getter,
     * so renaming it means changing all three together.
     */
    @Provides
    @ModuleSingleton
    QusetionDataUseCase providerQusetionDataUseCase(CollegeRepository collegeRepository) {
        return new QusetionDataUseCase(collegeRepository);
    }

    @Provides
    @ModuleSingleton
    CatalogListUseCase providerCatalogListUseCase(CollegeRepository collegeRepository) {
        return new CatalogListUseCase(collegeRepository);
    }

    @Provides
    @ModuleSingleton
    ExamInfoUseCase providerExamInfoUseCase(CollegeRepository collegeRepository) {
        return new ExamInfoUseCase(collegeRepository);
    }

    /**
     * None of these providers checks the repository for null. When the repository comes through
     * DataModule_ProviderRepositoryFactory, its checkNotNull has already rejected a null.
     */
    @Provides
    @ModuleSingleton
    SearchListUseCase providerSearchListUseCase(CollegeRepository collegeRepository) {
        return new SearchListUseCase(collegeRepository);
    }

    @Provides
    @ModuleSingleton
    CourseDetailsUseCase providerCourseDetailsUseCase(CollegeRepository collegeRepository) {
        return new CourseDetailsUseCase(collegeRepository);
    }

    @Provides
    @ModuleSingleton
    CourseListUseCase providerCourseListUseCase(CollegeRepository collegeRepository) {
        return new CourseListUseCase(collegeRepository);
    }

    @Provides
    @ModuleSingleton
    CollegeHomeUseCase providerCollegeHomeUseCase(CollegeRepository collegeRepository) {
        return new CollegeHomeUseCase(collegeRepository);
    }

    @Provides
    @ModuleSingleton
    LearningListUseCase providerLearningListUseCase(CollegeRepository collegeRepository) {
        return new LearningListUseCase(collegeRepository);
    }

    @Provides
    @ModuleSingleton
    MyExamUseCase providerMyExamUseCase(CollegeRepository collegeRepository) {
        return new MyExamUseCase(collegeRepository);
    }

    @Provides
    @ModuleSingleton
    ExamHandUseCase providerExamHandUseCase(CollegeRepository collegeRepository) {
        return new ExamHandUseCase(collegeRepository);
    }

    @Provides
    @ModuleSingleton
    AddCourseRecordUseCase providerAddCourseRecordUseCase(CollegeRepository collegeRepository) {
        return new AddCourseRecordUseCase(collegeRepository);
    }

    @Provides
    @ModuleSingleton
    CollegeMineUseCase providerCollegeMineUseCase(CollegeRepository collegeRepository) {
        return new CollegeMineUseCase(collegeRepository);
    }

    /**
     * The factories in this package wrap these methods and throw NullPointerException if one
     * returns null, so a provider here must always return an object.
     */
    @Provides
    @ModuleSingleton
    AddCourseCommentUseCase providerAddCourseCommentUseCase(CollegeRepository collegeRepository) {
        return new AddCourseCommentUseCase(collegeRepository);
    }

    @Provides
    @ModuleSingleton
    GetCourseCommentUseCase providerGetCourseCommentUseCase(CollegeRepository collegeRepository) {
        return new GetCourseCommentUseCase(collegeRepository);
    }

    /**
     * CourseCommentPairseUseCase keeps its declared spelling. The method name and the Exposes
     * getter follow it.
     */
    @Provides
    @ModuleSingleton
    CourseCommentPairseUseCase providerCourseCommentPairseUseCase(CollegeRepository collegeRepository) {
        return new CourseCommentPairseUseCase(collegeRepository);
    }

    @Provides
    @ModuleSingleton
    AddCommentWithReplyUseCase providerAddCommentWithReplyUseCase(CollegeRepository collegeRepository) {
        return new AddCommentWithReplyUseCase(collegeRepository);
    }

    @Provides
    @ModuleSingleton
    DeleteMyReplyUseCase providerDeleteMyReplyUseCase(CollegeRepository collegeRepository) {
        return new DeleteMyReplyUseCase(collegeRepository);
    }

    @Provides
    @ModuleSingleton
    FeedbackUseCase providerFeedbackUseCase(CollegeRepository collegeRepository) {
        return new FeedbackUseCase(collegeRepository);
    }

    @Provides
    @ModuleSingleton
    HistoryUseCase providerHistoryUseCase(CollegeRepository collegeRepository) {
        // HistoryUseCase is the last provider. Its getter also closes Exposes, which keeps the
        // same order as the methods above.
        return new HistoryUseCase(collegeRepository);
    }


    /**
     * Each getter returns the binding of the provider method with the same type. A component
     * interface that extends Exposes gets these as provision methods.
     */
    public interface Exposes {
        MyCourseUseCase getMyCourseUseCase();

        ExamListUseCase getExamListUseCase();

        QusetionDataUseCase getQusetionDataUseCase();

        CatalogListUseCase getCatalogListUseCase();

        ExamInfoUseCase getExamInfoUseCase();

        SearchListUseCase getSearchListUseCase();

        CourseDetailsUseCase getCourseDetailsUseCase();

        CourseListUseCase getCourseListUseCase();

        CollegeHomeUseCase getCollegeHomeUseCase();

        LearningListUseCase getLearningListUseCase();

        MyExamUseCase getMyExamUseCase();

        ExamHandUseCase getExamHandUseCase();

        AddCourseRecordUseCase getAddCourseRecordUseCase();

        CollegeMineUseCase getCollegeMineUseCase();

        AddCourseCommentUseCase getAddCourseCommentUseCase();

        GetCourseCommentUseCase getGetCourseCommentUseCase();

        CourseCommentPairseUseCase getCourseCommentPairseUseCase();

        AddCommentWithReplyUseCase getAddCommentWithReplyUseCase();

        DeleteMyReplyUseCase getDeleteMyReplyUseCase();

        FeedbackUseCase getFeedbackUseCase();

        HistoryUseCase getHistoryUseCase();
    }

}
