/*
 * Stand-in for the company's OA, ERP, college and iboss servers: the list of every module's
 * handler file. A module adds its endpoints with one file (XHandlers.register(Router)) and one line here.
 */
package net.altenex.oa.stubserver;

import java.util.List;
import java.util.function.Consumer;

final class Modules {

    static final List<Consumer<Router>> ALL = List.of(
            FilesystemHandlers::register,
            HostHandlers::register,
            HostMoreHandlers::register,
            MpageHandlers::register,
            ContactHandlers::register,
            TaskHandlers::register,
            CollegeHandlers::register,
            FlowHandlers::register,
            ClockHandlers::register,
            DatacenterHandlers::register,
            ArticleHandlers::register,
            IbossHandlers::register,
            IbossBusinessHandlers::register,
            IbossProductionHandlers::register,
            IbossGsHandlers::register,
            IbossArchivesHandlers::register,
            SignHandlers::register,
            CircleHandlers::register,
            XdjzHandlers::register,
            WorkorderHandlers::register,
            ErpHandlers::register,
            PresidentHandlers::register,
            AccountHandlers::register,
            LocusHandlers::register,
            MailboxHandlers::register,
            AutomenusHandlers::register,
            StatisticsHandlers::register,
            WhitepaperHandlers::register,
            InformationHandlers::register,
            AiHandlers::register,
            DistinguishHandlers::register
    );

    private Modules() {
    }
}
