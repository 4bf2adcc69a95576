/*
 * Lists the articles of the blog tied to a menu entry. onCreateView wires the RecyclerView to a
 * BlogAdapter and looks up the menu from the menuId argument. It then either shows the empty view
 * or starts the first fetch through loadNextPage, which hands this fragment and the menu to
 * BlogFetchTask. The adapter reads the fragment's articles list directly, so any change to that
 * list needs an adapter notification before the rows reflect it.
 */
package com.belrito.base.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.R;
import com.belrito.base.activity.BlogArticleDetailActivity;
import com.bumptech.glide.Glide;

import app.analytics.ApiUtils;
import app.model.BlogArticle;
import app.model.Menu;
import app.ui.callbacks.BlogFetchTask;
import io.realm.Realm;

import java.util.ArrayList;

/**
 * The BLOG menu entry: the articles of the menu's Shopify blog, a page at a time (BlogFetchTask, next page when the
 * list is scrolled to its end); an article opens in BlogArticleDetailActivity.
 */
public class CommonBlogFragment extends ThemeBaseFragment {

    public RecyclerView recyclerView;
    public View emptyView;
    public BlogAdapter blogAdapter;
    /**
     * BlogAdapter indexes into this list for every row. It starts empty, so no rows show before
     * the first page arrives.
     */
    public ArrayList<BlogArticle> articles = new ArrayList<>();
    public String cursor;
    public Boolean hasNextPage = false;
    public boolean loading;
    public boolean refreshing = true;
    public boolean paginationEnabled = true;
    public Menu menu;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_common_blog, container, false);
        recyclerView = rootView.findViewById(R.id.recyclerView);
        emptyView = rootView.findViewById(R.id.emptyView);
        blogAdapter = new BlogAdapter(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(blogAdapter);
        String menuId = getArguments() != null ? getArguments().getString("menuId") : null;
        // A missing menuId argument and an id with no stored menu both leave menu null. That shows
        // the empty view and starts no fetch.
        menu = menuId != null ? ApiUtils.getMenuById(Realm.getDefaultInstance(), menuId) : null;
        if (menu == null) {
            emptyView.setVisibility(View.VISIBLE);
        } else {
            loadNextPage();
        }
        return rootView;
    }

    /** Fetches the next page of articles after {@link #cursor}. */
    public void loadNextPage() {
        // The flag is raised before the task runs, so it is already set while the fetch is under
        // way.
        loading = true;
        // onCreateView calls this only after the menu was found, so the task always gets a
        // non-null menu from that path.
        new BlogFetchTask(this, menu).run();
    }

    /** The articles of the blog: image, title and author; a tap opens the article. */
    public static class BlogAdapter extends RecyclerView.Adapter<BlogAdapter.ArticleHolder> {
        /**
         * The adapter holds the fragment rather than a copy of the list, so row count and contents
         * follow the fragment's current articles.
         */
        public final CommonBlogFragment outer;

        public BlogAdapter(CommonBlogFragment outer) {
            this.outer = outer;
        }

        @NonNull
        @Override
        public ArticleHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ArticleHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_blog_article, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ArticleHolder holder, int position) {
            BlogArticle article = outer.articles.get(position);
            holder.title.setText(article.d());
            holder.author.setText(article.getAuthor());
            // The image is hidden when A() or its URL is null and shown again otherwise. Both
            // branches set visibility because recycled holders keep the state left by their
            // previous article.
            if (article.A() != null && article.A().getUrl() != null) {
                holder.image.setVisibility(View.VISIBLE);
                Glide.with(holder.itemView.getContext()).load(article.A().getUrl()).into(holder.image);
            } else {
                holder.image.setVisibility(View.GONE);
            }
            // The listener captures this position's article, so it is set again on every bind. The
            // detail screen receives only the article's id, under the extra "articleId".
            holder.itemView.setOnClickListener(view -> {
                Intent intent = new Intent(view.getContext(), BlogArticleDetailActivity.class);
                intent.putExtra("articleId", article.getId());
                view.getContext().startActivity(intent);
            });
        }

        @Override
        public int getItemCount() {
            return outer.articles.size();
        }

        public static class ArticleHolder extends RecyclerView.ViewHolder {
            public final ImageView image;
            public final TextView title;
            public final TextView author;

            public ArticleHolder(View itemView) {
                super(itemView);
                image = itemView.findViewById(R.id.articleImage);
                title = itemView.findViewById(R.id.articleTitle);
                author = itemView.findViewById(R.id.articleAuthor);
            }
        }
    }
}
